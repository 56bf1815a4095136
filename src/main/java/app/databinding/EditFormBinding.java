/*
 * Abstract binding for a form screen with a toolbar, a title, one EditText, and the labels, hint,
 * helper text and divider views around it. It holds those views in final fields and leaves
 * setViewModel to a subclass, which supplies the IntegralWithdrawalViewModel kept in viewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.YToolbar;

import app.home.IntegralWithdrawalViewModel;
public abstract class EditFormBinding extends ViewDataBinding {

  /**
   * Null until a subclass's setViewModel runs, since the constructor never assigns it.
   */
  public IntegralWithdrawalViewModel viewModel;

  public final View firstView;

  public final View secondView;

  public final View thirdView;

  public final TextView titleText;

  public final EditText inputEdit;

  public final TextView hintText;

  public final View lineView;

  public final TextView labelText;

  public final YToolbar toolbar;

  public final TextView helperText;

  public EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstView, View secondView, View thirdView, TextView titleText, EditText inputEdit,
      TextView inputText, TextView switchText, TextView hintText, View lineView, TextView labelText,
      YToolbar toolbar, TextView helperText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.titleText = titleText;
    this.inputEdit = inputEdit;
    this.hintText = hintText;
    this.lineView = lineView;
    this.labelText = labelText;
    this.toolbar = toolbar;
    this.helperText = helperText;
  }

  public abstract void setViewModel(IntegralWithdrawalViewModel viewModel);
}
