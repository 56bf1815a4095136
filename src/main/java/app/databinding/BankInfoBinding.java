/*
 * Binds a screen showing two optional records, bankInfo and aliInfo, from a BankAccountViewModel
 * to a layout. A LiveData change reaches onFieldChange, which sets a bit in mDirtyFlags and
 * returns true. The later rebind runs executeBindings, which snapshots and clears the bits,
 * re-reads only the sections whose masks match, and writes text and visibility into the views.
 * Each section's button shows the bind string when its record is null and the update string
 * otherwise. setViewModel and invalidateAll feed the same flag word, so every update to the views
 * goes through executeBindings.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.home.BankAccountViewModel;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.home.bean.AliInfoBean;
import com.talrelin.rszc.ui.home.bean.BankInfoBean;

import util.MathUtils;

public class BankInfoBinding extends TwoTextToolbarBinding2 {

    /**
     * Maps the ids of views that carry no binding tag to slots 15–17 of the array that mapBindings
     * fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits, read and cleared under this object's lock; the constructor replaces the
     * starting -1 with the initial-binding bit before any pass runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * The number in each name is the bindings slot the view came from: slots 2–14 except 7 land
     * here, and slots 1 and 7 go to the inherited text fields.
     */
    public final TextView mboundView10;
    public final FrameLayout mboundView11;
    public final TextView mboundView12;
    public final FrameLayout mboundView13;
    public final TextView mboundView14;
    public final View mboundView2;
    public final FrameLayout mboundView3;
    public final TextView mboundView4;
    public final FrameLayout mboundView5;
    public final TextView mboundView6;
    public final View mboundView8;
    public final FrameLayout mboundView9;

    static {
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.ali, 16);
        sViewsWithIds.put(R.id.bank, 17);
    }

    public BankInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 18 is the total slot count, 0 through 17, covering the tagged views and the three
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private BankInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 2, is the number of LiveData slots this binding observes, matching
        // localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2, (LinearLayoutCompat) bindings[16], (LinearLayoutCompat) bindings[17],
                (TextView) bindings[1], (TextView) bindings[7], (YToolbar) bindings[15]);
        // Clearing the tag removes the marker that mapBindings used to locate the view.
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Storing the binding on the root lets it be looked up from that view later.
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Only the initial-binding bit is set; both 0xd and 0xe contain 0x8, so the first pass
            // fills both sections.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial bit before the first pass.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for bankInfo, 1 for
        // aliInfo; any other id reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelBankInfo((MutableLiveData<BankInfoBean>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelAliInfo((MutableLiveData<AliInfoBean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelBankInfo(MutableLiveData<BankInfoBean> viewModelBankInfo, int fieldId) {
        // A LiveData update arrives with fieldId 0; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAliInfo(MutableLiveData<AliInfoBean> viewModelAliInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.bankInfo
        flag 1 (0x2L): viewModel.aliInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
        flag 4 (0x10L): bank info present
        flag 5 (0x20L): bank info missing
        flag 6 (0x40L): ali info present
        flag 7 (0x80L): ali info missing
    flag mapping end*/
    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // Copying and zeroing in one locked step means a change posted during this pass sets a
            // fresh bit for the next pass instead of being lost.
            localDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BankAccountViewModel viewModel = this.viewModel;
        boolean aliBound = false;
        String aliButtonText;
        String bankButtonText;
        String aliName;
        String bank;
        String account;
        String holder;
        boolean bankBound;
        String aliAccount;
        // 0xf is the union of the four input bits; with none of them set, every value keeps its
        // default and neither apply block below runs.
        if ((0xfL & localDirtyFlags) != 0L) {
            // 0xd covers bankInfo, viewModel and the initial bind. Example: only bankInfo changed,
            // so the flags are 0x1; 0x1 & 0xd is nonzero and this section runs, while 0x1 & 0xe is
            // zero, so the ali section and its views are left alone.
            long bankFlags = localDirtyFlags & 0xdL;
            if (bankFlags != 0L) {
                LiveData viewModelBankInfo;
                if (viewModel != null) {
                    viewModelBankInfo = viewModel.bankInfo;
                } else {
                    viewModelBankInfo = null;
                }
                // Registering on every pass moves the observer to the current LiveData; a null
                // viewModel gives a null source, which drops the observer for slot 0.
                updateLiveDataRegistration(0, viewModelBankInfo);
                BankInfoBean bankInfo;
                if (viewModelBankInfo != null) {
                    bankInfo = (BankInfoBean) viewModelBankInfo.getValue();
                } else {
                    bankInfo = null;
                }
                // A null record gives null texts and bankBound false; for example, a user with no
                // bank record sees empty fields and the bind label.
                if (bankInfo != null) {
                    bank = bankInfo.getBank();
                    account = bankInfo.getAccount();
                    holder = bankInfo.getHolder();
                } else {
                    bank = null;
                    account = null;
                    holder = null;
                }
                if (bankInfo != null) {
                    bankBound = true;
                } else {
                    bankBound = false;
                }
                int bankMissing;
                if (bankInfo == null) {
                    bankMissing = 1;
                } else {
                    bankMissing = 0;
                }
                if (bankFlags != 0L) {
                    localDirtyFlags |= bankMissing != 0 ? 32L : 16L;
                }
                // The label is looked up through the resources of rightText, the view that shows
                // it.
                Resources resources = rightText.getResources();
                if (bankMissing != 0) {
                    bankButtonText = resources.getString(R.string.bind);
                } else {
                    bankButtonText = resources.getString(R.string.update);
                }
            } else {
                bankBound = false;
                bankButtonText = null;
                bank = null;
                account = null;
                holder = null;
            }
            // 0xe covers aliInfo, viewModel and the initial bind.
            long aliFlags = localDirtyFlags & 0xeL;
            if (aliFlags != 0L) {
                LiveData viewModelAliInfo;
                if (viewModel != null) {
                    viewModelAliInfo = viewModel.aliInfo;
                } else {
                    viewModelAliInfo = null;
                }
                // Slot 1 follows the same registration rule as slot 0.
                updateLiveDataRegistration(1, viewModelAliInfo);
                AliInfoBean aliInfo;
                if (viewModelAliInfo != null) {
                    aliInfo = (AliInfoBean) viewModelAliInfo.getValue();
                } else {
                    aliInfo = null;
                }
                if (aliInfo != null) {
                    aliName = aliInfo.getName();
                    aliAccount = aliInfo.getAccont();
                } else {
                    aliName = null;
                    aliAccount = null;
                }
                int aliMissing;
                if (aliInfo == null) {
                    aliMissing = 1;
                } else {
                    aliMissing = 0;
                }
                // aliBound starts false at its declaration, so only a present record turns it on.
                if (aliInfo != null) {
                    aliBound = true;
                }
                if (aliFlags != 0L) {
                    localDirtyFlags |= aliMissing != 0 ? 128L : 64L;
                }
                Resources resources = leftText.getResources();
                // Same bind/update rule as the bank button, resolved from leftText's resources.
                aliButtonText = aliMissing != 0 ? resources.getString(R.string.bind) : resources.getString(R.string.update);
            } else {
                aliAccount = null;
                aliButtonText = null;
                aliName = null;
            }
        } else {
            bankBound = false;
            aliAccount = null;
            aliButtonText = null;
            aliName = null;
            bankButtonText = null;
            account = null;
            bank = null;
            holder = null;
        }
        // This block uses the same 0xe mask as the read above, so the ali views are written
        // exactly when their values were recomputed.
        if ((0xeL & localDirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.leftText, aliButtonText);
            // The three ali containers share aliBound and pass it to MathUtils.setVisible along
            // with the view.
            MathUtils.setVisible(this.mboundView2, aliBound);
            MathUtils.setVisible(this.mboundView3, aliBound);
            TextViewBindingAdapter.setText(this.mboundView4, aliAccount);
            MathUtils.setVisible(this.mboundView5, aliBound);
            TextViewBindingAdapter.setText(this.mboundView6, aliName);
        }
        // Same pairing for the bank side under 0xd.
        if ((localDirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.rightText, bankButtonText);
            TextViewBindingAdapter.setText(this.mboundView10, account);
            MathUtils.setVisible(this.mboundView11, bankBound);
            TextViewBindingAdapter.setText(this.mboundView12, bank);
            MathUtils.setVisible(this.mboundView13, bankBound);
            TextViewBindingAdapter.setText(this.mboundView14, holder);
            // mboundView8 and mboundView9 also follow bankBound, so four views track whether a
            // bank record exists.
            MathUtils.setVisible(this.mboundView8, bankBound);
            MathUtils.setVisible(this.mboundView9, bankBound);
        }
    }

    @Override
    public void setViewModel(BankAccountViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The viewModel bit is in both 0xd and 0xe, so a new view model re-reads and
            // re-registers both LiveData sources.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of the binding that property id 2 changed.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops other pending bits; the initial bit alone still
            // selects both sections.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id; the view model is set only through setViewModel.
        return false;
    }
}
