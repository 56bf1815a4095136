/*
 * Binds one withdraw plan row: the WithdrawPlanBean set through setPlan supplies the amount text
 * shown in mboundView1. The bean is stored as a plain value and not observed, so a change inside
 * it appears only after setPlan or invalidateAll runs again.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.home.bean.WithdrawPlanBean;

public class WithdrawPlanItemBinding extends WithdrawPlanBinding  {

    /**
     * Found in slot 1 and receives the plan's amount.
     */
    public final TextView mboundView1;
    // bit 0: plan changed, bit 1: initial full rebind
    public long mDirtyFlags = -1;
    /**
     * There is no id map: the root FrameLayout at slot 0 and the text view at slot 1 both come
     * from binding tags, so 2 slots suffice.
     */
    public WithdrawPlanItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    /**
     * The 0 passed to super means no observable fields are registered, which matches onFieldChange
     * returning false.
     */
    private WithdrawPlanItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.root.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 0x2 makes the first pass write the amount even before setPlan is called; with no
        // plan yet, the text is set to null.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
     * Stores the bean in the plan field inherited from WithdrawPlanBinding, sets bit 0x1 and
     * schedules a rebind. Passing the same bean again still triggers a rebind.
     */
    @Override
    public void setPlan(WithdrawPlanBean Plan) {
        this.plan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView1Amount = null;
        WithdrawPlanBean Plan = plan;

        // 0x3 covers both the plan bit and the initial bit, so either reason reads the amount. For
        // example, 0x1 after setPlan and 0x2 at construction both pass this check.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null plan leaves the amount null, and the text view is then given null.
                if (Plan != null) {
                    // read plan.amount
                    mboundView1Amount = Plan.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Amount);
        }
    }

    /**
     * Resetting to 0x2 re-reads the amount from the current plan, which picks up changes made
     * inside the bean.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
