/*
 * Abstract data-binding base with no view fields; it holds an OrderStatusBean in status and
 * declares setStatus for subclasses to implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.ui.mine.fragment.OrderStatusBean;

public abstract class OrderStatusBindingBase extends ViewDataBinding {
  public OrderStatusBean status;

  public OrderStatusBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStatus(OrderStatusBean status);
}
