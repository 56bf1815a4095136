/*
 * Binds a promoter summary screen to PromoterViewModel2, whose single promoters LiveData supplies
 * a PromoterBean. The bean's balance, client, order, recruit and total-earning values become the
 * texts of five text views. Dirty bits are 0x1 for a promoters change, 0x2 for a new view model
 * and 0x4 for the first bind. Any of them makes executeBindings read the bean again and rewrite
 * all five texts together. Values appear only after setViewModel; the remaining views are held
 * only as typed references.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.PromoterBean;

import app.mall.ui.PromoterViewModel2;

public class PromoterBinding extends DetailPageBinding {

    /**
     * Id-only views go into slots 6 to 12 of a 13-slot array. Slots 0 to 5 are the root and the
     * five text views that have expressions.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bgTop, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tips, 8);
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.withdrawal, 10);
        sViewsWithIds.put(R.id.share, 11);
        sViewsWithIds.put(R.id.code, 12);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public PromoterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private PromoterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One locally observed field: the promoters LiveData at local id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (YToolbar) bindings[7]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[10]
            );
        this.balance.setTag(null);
        this.clientsCount.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.orderCount.setTag(null);
        this.recruitCount.setTag(null);
        this.totalEarning.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Only the first-bind bit is set; changedFlags in executeBindings() includes it, so the first pass
            // fills every text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists; any other id falls through to false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPromoters((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPromoters(androidx.lifecycle.MutableLiveData viewModelPromoters, int fieldId) {
        // fieldId 0 is the LiveData value change. It sets 0x1 so the texts are redrawn from the
        // new bean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change that arrives while views are
            // being written adds new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        PromoterViewModel2 viewModel = mViewModel;
        // Every bit this binding uses lies within 0x7, so any pending change refreshes all five
        // texts as one group.
        long changedFlags = dirtyFlags & 0x7L;
        // Starts as null because it is assigned only when a balance exists; the other four values
        // are assigned in every branch.
        String viewModelPromotersGetValueBalanceToString = null;
        String viewModelPromotersGetValueRecruitCount;
        String viewModelPromotersGetValueOrderCount;
        String viewModelPromotersGetValueClientsCount;
        String viewModelPromotersGetValueTotalEarning;

        if (changedFlags != 0L) {
            LiveData viewModelPromoters;
            if (viewModel != null) {
                // read viewModel.promoters
                viewModelPromoters = viewModel.promoters;
            } else {
                viewModelPromoters = null;
            }
            // Registers the observer on the current promoters LiveData, or drops it when the view
            // model or its LiveData is null.
            updateLiveDataRegistration(0, viewModelPromoters);
            PromoterBean viewModelPromotersGetValue;
            if (viewModelPromoters != null) {
                viewModelPromotersGetValue = (PromoterBean) viewModelPromoters.getValue();
            } else {
                viewModelPromotersGetValue = null;
            }
            Double viewModelPromotersGetValueBalance;
            // A null bean leaves all five values null, which clears every text.
            if (viewModelPromotersGetValue != null) {
                viewModelPromotersGetValueRecruitCount = viewModelPromotersGetValue.getRecruitCount();
                viewModelPromotersGetValueOrderCount = viewModelPromotersGetValue.getOrderCount();
                viewModelPromotersGetValueClientsCount = viewModelPromotersGetValue.getClientsCount();
                viewModelPromotersGetValueBalance = viewModelPromotersGetValue.getBalance();
                viewModelPromotersGetValueTotalEarning = viewModelPromotersGetValue.getTotalEarning();
            } else {
                viewModelPromotersGetValueTotalEarning = null;
                viewModelPromotersGetValueRecruitCount = null;
                viewModelPromotersGetValueOrderCount = null;
                viewModelPromotersGetValueClientsCount = null;
                viewModelPromotersGetValueBalance = null;
            }
            // Balance is a Double shown through Double.toString, so 12.5 becomes "12.5" and 100
            // becomes "100.0". A null balance clears the text.
            if (viewModelPromotersGetValueBalance != null) {
                viewModelPromotersGetValueBalanceToString = viewModelPromotersGetValueBalance.toString();
            }
        } else {
            // This branch runs only with no bits set, when the texts below are not written; these
            // values just give each local a definite value.
            viewModelPromotersGetValueTotalEarning = null;
            viewModelPromotersGetValueRecruitCount = null;
            viewModelPromotersGetValueOrderCount = null;
            viewModelPromotersGetValueClientsCount = null;
        }
        if (changedFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balance, viewModelPromotersGetValueBalanceToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientsCount, viewModelPromotersGetValueClientsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCount, viewModelPromotersGetValueOrderCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitCount, viewModelPromotersGetValueRecruitCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalEarning, viewModelPromotersGetValueTotalEarning);
        }
    }

    @Override
    public void setViewModel(PromoterViewModel2 viewModel) {
        // Sets bit 0x2, which lies within 0x7. The next pass therefore reads promoters from the
        // new model and moves the observer to it.
        mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after any
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets to the first-bind bit, which forces all five texts to be rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here; the view model is set only through setViewModel.
        return false;
    }
}
