/*
 * Binds the withdraw layout to a WithdrawViewModel by observing its userLiveData, homeLiveData and
 * enabledLiveData. On each rebind it shows the home balance string and the user's withdraw amount.
 * It passes whether the user's frozen value equals 1 to MathUtils.setVisible for textView7, and it
 * enables withdrawText from the enabled flag. setViewModel and the LiveData callbacks record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings consumes those bits and
 * writes only the affected views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.home.WithdrawViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import util.MathUtils;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.home.bean.HomeBean;
import com.talrelin.rszc.ui.mine.bean.UserBean;

public class WithdrawBinding extends WithdrawBaseBinding  {

    /**
     * Id-mapped views go to slots 5 to 17 of the bindings array. Slots 0 to 4 come from binding
     * tags in the layout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.label, 6);
        sViewsWithIds.put(R.id.ruleDetails, 7);
        sViewsWithIds.put(R.id.balanceList, 8);
        sViewsWithIds.put(R.id.applyList, 9);
        sViewsWithIds.put(R.id.bgWhite, 10);
        sViewsWithIds.put(R.id.label2, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.label3, 13);
        sViewsWithIds.put(R.id.bindBtn, 14);
        sViewsWithIds.put(R.id.withdraw_type, 15);
        sViewsWithIds.put(R.id.bottom, 16);
        sViewsWithIds.put(R.id.content, 17);
    }

    /**
     * Found in slot 1; it receives the home balance string.
     */
    public final TextView mboundView1;

    /**
     * Found in slot 2; it receives the user's withdraw amount string.
     */
    public final TextView mboundView2;

    // bits 0-2: observed live data, bit 3: view model, bit 4: initial full rebind
    public long mDirtyFlags = -1;


    /**
     * 18 slots are needed because the highest index used is 17, the content view.
     */
    public WithdrawBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    /**
     * The 3 is the observable-field count and matches the three LiveData slots in onFieldChange.
     * The casts follow WithdrawBaseBinding's parameter order: for example, slot 4 becomes
     * textView7 and slot 3 becomes withdrawText.
     */
    private WithdrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[16]
            , (com.talrelin.library.widget.RichTextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.talrelin.library.widget.YToolbar) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // textView7 and withdrawText were found by tag, so their markers are cleared just like
        // those of the mbound views.
        this.textView7.setTag(null);
        this.withdrawText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // 0x10 belongs to every mask in executeBindings, so the first pass reads and binds all
        // three values.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is waiting for executeBindings; the flags are read under the lock
     * that the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x8 belongs to masks 0x19, 0x1a and 0x1c, so a new model re-reads all three LiveData. With
     * null, both texts become null, frozen unboxes to 0 so textView7's flag is false, and
     * withdrawText is disabled.
     */
    public void setViewModel(WithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slot 0 is userLiveData, 1 is homeLiveData and 2 is enabledLiveData, matching the ids passed
     * to updateLiveDataRegistration. Returning true schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserLiveData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelHomeLiveData((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelEnabledLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole value changed
    private boolean onChangeViewModelUserLiveData(MutableLiveData ViewModelUserLiveData, int fieldId) {
        // Bit 0x1 is matched only by mask 0x19. A user change updates the amount text and
        // textView7 but leaves the balance and the enabled state alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeLiveData(MutableLiveData ViewModelHomeLiveData, int fieldId) {
        // Bit 0x2 is matched only by mask 0x1a, which refreshes the balance text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledLiveData(MutableLiveData ViewModelEnabledLiveData, int fieldId) {
        // Bit 0x4 is matched only by mask 0x1c, which toggles withdrawText's enabled state alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change that lands mid-pass sets a new
        // bit for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawViewModel viewModel = mViewModel;
        java.lang.String viewModelUserLiveDataWithdrawAmountStr = null;
        UserBean viewModelUserLiveDataValue = null;
        HomeBean viewModelHomeLiveDataValue = null;
        boolean viewModelEnabledLiveDataValueGetValue = false;
        boolean viewModelUserLiveDataFrozenInt1 = false;
        java.lang.String viewModelHomeLiveDataBalanceStr = null;
        LiveData viewModelUserLiveData = null;
        java.lang.Integer viewModelUserLiveDataFrozen = null;
        java.lang.Boolean viewModelEnabledLiveDataValue = null;
        LiveData viewModelEnabledLiveData = null;
        LiveData viewModelHomeLiveData = null;

        // 0x1f is the union of all five bits. The nested masks then decide which of the three
        // LiveData values are read.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                            // read viewModel.userLiveData
                            viewModelUserLiveData = viewModel.userLiveData;
                    }
                    // Re-pointing slot 0 before reading makes later user updates arrive as bit
                    // 0x1. A null model drops the old observer.
                    updateLiveDataRegistration(0, viewModelUserLiveData);


                    if (viewModelUserLiveData != null) {
                        // read viewModel.userLiveData value
                        viewModelUserLiveDataValue = (UserBean) viewModelUserLiveData.getValue();
                    }


                    // Without a user value both reads are skipped and frozen stays null. The check
                    // that follows then unboxes null to 0, giving false, whereas frozen 1 gives
                    // true.
                    if (viewModelUserLiveDataValue != null) {
                        // read viewModel.userLiveData value .withdrawAmountStr()
                        viewModelUserLiveDataWithdrawAmountStr = viewModelUserLiveDataValue.withdrawAmountStr();
                        // read viewModel.userLiveData value .getFrozen()
                        viewModelUserLiveDataFrozen = viewModelUserLiveDataValue.getFrozen();
                    }


                    // read (viewModel.userLiveData value .getFrozen())==(1)
                    viewModelUserLiveDataFrozenInt1 = ViewDataBinding.safeUnbox(viewModelUserLiveDataFrozen) == 1;
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                            // read viewModel.homeLiveData
                            viewModelHomeLiveData = viewModel.homeLiveData;
                    }
                    // Slot 1 must stay in step with case 1 of onFieldChange, which sets bit 0x2.
                    updateLiveDataRegistration(1, viewModelHomeLiveData);


                    if (viewModelHomeLiveData != null) {
                        // read viewModel.homeLiveData value
                        viewModelHomeLiveDataValue = (HomeBean) viewModelHomeLiveData.getValue();
                    }


                    // balanceStr stays null until the model posts a HomeBean.
                    if (viewModelHomeLiveDataValue != null) {
                        // read viewModel.homeLiveData value .balanceStr()
                        viewModelHomeLiveDataBalanceStr = viewModelHomeLiveDataValue.balanceStr();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                            // read viewModel.enabledLiveData
                            viewModelEnabledLiveData = viewModel.enabledLiveData;
                    }
                    updateLiveDataRegistration(2, viewModelEnabledLiveData);


                    if (viewModelEnabledLiveData != null) {
                        // read viewModel.enabledLiveData value
                        viewModelEnabledLiveDataValue = (java.lang.Boolean) viewModelEnabledLiveData.getValue();
                    }


                    // A missing enabled value unboxes to false, so withdrawText stays disabled
                    // until the model posts true.
                    viewModelEnabledLiveDataValueGetValue = ViewDataBinding.safeUnbox(viewModelEnabledLiveDataValue);
                }
        }
        // Each view block reuses the mask that computed its input. A view is therefore written
        // only when its value was just recomputed, and never overwritten with the untouched null
        // defaults.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelHomeLiveDataBalanceStr);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelUserLiveDataWithdrawAmountStr);
            MathUtils.setVisible(this.textView7, viewModelUserLiveDataFrozenInt1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.withdrawText.setEnabled(viewModelEnabledLiveDataValueGetValue);
        }
    }

    /**
     * This resets the flags to 0x10, which every mask includes, so all three values are re-read
     * and every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
