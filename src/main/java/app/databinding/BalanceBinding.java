/*
 * Keeps the balance text view of a layout and a BalanceBean model slot. The abstract setViewModel
 * lets a subclass decide how the bean reaches the view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.ui.home.bean.BalanceBean;

public abstract class BalanceBinding extends ViewDataBinding {
  public final TextView balanceText;

  public BalanceBean mViewModel;

  public BalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceText = balanceText;
  }

  public abstract void setViewModel(BalanceBean viewModel);
}
