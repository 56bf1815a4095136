/*
 * Binds an OrderStatusBean to one text view, which shows the status text with the bean's icon as
 * its end drawable. setOrderStatus marks 0x1, and the constructor and invalidateAll mark 0x2.
 * executeBindings takes and clears the flags under the lock, then applies both values whenever
 * either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mine.fragment.OrderStatusBean;

import app.binding.util.CommonUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
public class OrderStatusBinding3 extends OrderStatusBinding2 {

    public long mDirtyFlags = -1L;
    public final TextView mboundView1;

    public OrderStatusBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // With no extra id map, only the root in slot 0 and the bound text view in slot 1 are
        // collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private OrderStatusBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so changes inside the bean appear only after
        // setOrderStatus or invalidateAll.
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        mboundView1 = (android.widget.TextView) bindings[1];
        mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the bean, marks 0x1 and notifies property id 1 before scheduling the rebind that
     * applies it.
     */
    @Override
    public void setOrderStatus(OrderStatusBean OrderStatus) {
        this.mOrderStatus = OrderStatus;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null bean the icon stays 0 and the status stays null. Both are still passed on,
        // so the view is reset and does not keep an earlier status.
        int orderStatusIcon = 0;
        com.talrelin.rszc.ui.mine.fragment.OrderStatusBean OrderStatus = mOrderStatus;
        java.lang.String orderStatusStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (OrderStatus != null) {
                    // read orderStatus.icon
                    orderStatusIcon = OrderStatus.getIcon();
                    // read orderStatus.status
                    orderStatusStatus = OrderStatus.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable and the text are written together, so they always come from the same
            // bean.
            CommonUtils.setEndDrawable(this.mboundView1, orderStatusIcon);
            TextViewBindingAdapter.setText(this.mboundView1, orderStatusStatus);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
