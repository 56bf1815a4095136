/*
 * Abstract base for a binding that exposes one FrameLayout and a WithdrawPlanBean variable, with
 * subclasses supplying setPlan.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.ui.home.bean.WithdrawPlanBean;

public abstract class WithdrawPlanBinding extends ViewDataBinding  {

    public final FrameLayout root;

    public WithdrawPlanBean plan;

    /**
     * The root argument goes to ViewDataBinding, while root1 is the view kept in the root field.
     */
    public WithdrawPlanBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout root1) {
        super(bindingComponent, root, localFieldCount);
        this.root = root1;
    }

    public abstract void setPlan(WithdrawPlanBean plan);
}
