/*
 * Wraps one text view and an OrderDetailsViewModelStore variable supplied through setStatusModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.mall.ui.OrderDetailsViewModelStore;

public abstract class StatusTextBinding extends ViewDataBinding {
    public final TextView textView;

    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public OrderDetailsViewModelStore statusModel;

    public StatusTextBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public abstract void setStatusModel(OrderDetailsViewModelStore paramOrderDetailsViewModelStore);
}
