package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.mall.ui.AddressEditViewModel;

import com.talrelin.library.widget.YToolbar;

/**
 * Toolbar-only base binding driven by an AddressEditViewModel.
 */
public abstract class ToolbarBaseBinding extends ViewDataBinding {
  public final TextView titleText;

  public AddressEditViewModel mViewModel;

  public final YToolbar toolbar;

  /**
   * titleText comes before toolbar. The subclass must pass them in that order.
   */
  public ToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, YToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(AddressEditViewModel viewModel);
}
