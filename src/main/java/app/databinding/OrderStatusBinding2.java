/*
 * Abstract data binding base with no view fields that carries only an OrderStatusBean, bound by a
 * subclass through setOrderStatus.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.ui.mine.fragment.OrderStatusBean;

public abstract class OrderStatusBinding2 extends ViewDataBinding {

  public OrderStatusBean mOrderStatus;

  public OrderStatusBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrderStatus(OrderStatusBean orderStatus);
}
