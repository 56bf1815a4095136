/*
 * Abstract data-binding base for the express screen: it keeps final references to the hint text,
 * the company container and the toolbar passed in by the subclass constructor, and holds the
 * ExpressViewModel that subclasses such as ExpressBindingImpl assign in setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.mall.ui.ExpressViewModel;

import com.talrelin.library.widget.YToolbar;

public abstract class ExpressBindingBase extends ViewDataBinding {
  public final TextView hintView;

  public final LinearLayoutCompat companyContainer;

  public final YToolbar toolbar;

  public ExpressViewModel mViewModel;

  public ExpressBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintView, LinearLayoutCompat companyContainer, YToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintView = hintView;
    this.companyContainer = companyContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(ExpressViewModel viewModel);
}
