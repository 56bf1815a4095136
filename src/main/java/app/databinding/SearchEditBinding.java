/*
 * Abstract data binding base for a form with three edit fields, an icon, a title and a toolbar,
 * bound to a RegisterViewModel that a subclass sets through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.YToolbar;

import app.login.RegisterViewModel;

public abstract class SearchEditBinding extends ViewDataBinding {

  public final EditText contentEdit;
  public final ImageView iconView;
  public final EditText searchEdit;
  public final TextView titleView;
  public final EditText titleEdit;
  public final YToolbar toolbar;
  public RegisterViewModel viewModel;

  /**
   * Fields are assigned from the parameters of the same name, so the argument order decides which
   * view each field gets.
   */
  public SearchEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEdit, EditText searchEdit, ImageView iconView, ImageView secondIcon,
      EditText titleEdit, TextView titleView, YToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.iconView = iconView;
    this.searchEdit = searchEdit;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.titleEdit = titleEdit;
  }

  public abstract void setViewModel(RegisterViewModel viewModel);
}
