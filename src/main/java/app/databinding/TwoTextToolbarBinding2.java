/*
 * Abstract data binding base for a screen with a left text view, a right text view and a toolbar,
 * bound to a BankAccountViewModel that a subclass sets through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.YToolbar;

import app.home.BankAccountViewModel;

public abstract class TwoTextToolbarBinding2 extends ViewDataBinding {

  public final TextView leftText;
  public final TextView rightText;
  public final YToolbar toolbar;
  /**
   * Starts as null until a setViewModel implementation stores a model.
   */
  public BankAccountViewModel viewModel;

  public TwoTextToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat leftLayout, LinearLayoutCompat rightLayout,
      TextView leftText, TextView rightText, YToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.rightText = rightText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(BankAccountViewModel viewModel);
}
