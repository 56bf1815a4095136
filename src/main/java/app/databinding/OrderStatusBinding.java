/*
 * Shows one order status as a text label with an icon drawn above it, read from an
 * OrderStatusBean. The constructor takes the FrameLayout root and the label from the inflated tree
 * and marks a full refresh. setStatus sets bit 1 and invalidateAll sets bit 2, and each requests a
 * rebind. executeBindings copies and clears the bits under the lock, and when either bit is set it
 * writes both the top drawable and the text.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mine.fragment.OrderStatusBean;

import app.binding.util.CommonUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
public class OrderStatusBinding extends OrderStatusBindingBase {

    /**
     * Starts at -1 so the binding reports pending work before the constructor narrows it to the
     * full-refresh bit 2.
     */
    public long dirtyFlags = -1L;

    public final TextView statusView;


    public OrderStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private OrderStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        ((FrameLayout) bindings[0]).setTag(null);

        this.statusView = (android.widget.TextView) bindings[1];
        this.statusView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // run binding after construction
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId
    ) {
        // The superclass was given a local field count of 0, so nothing is observed and this never
        // asks for a rebind.
        return false;
    }

    @Override
    public void setStatus(OrderStatusBean Status) {

        this.status = Status;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String statusStatus = null;
        int statusIcon = 0;
        com.talrelin.rszc.ui.mine.fragment.OrderStatusBean status = this.status;
        boolean statusJavaLangObjectNull = false;


        if ((dirtyFlags & 3) != 0) {
            statusJavaLangObjectNull = (status) != (null);
            // With a null status the icon stays 0 and the text stays null, and both are still
            // passed to the label below.
            if (statusJavaLangObjectNull) {
                statusIcon = status.getIcon();
                statusStatus = status.getStatus();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            CommonUtils.setTopDrawable(this.statusView, statusIcon);
            TextViewBindingAdapter.setText(this.statusView, statusStatus);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so setStatus must be called directly.
        return false;
    }
}
