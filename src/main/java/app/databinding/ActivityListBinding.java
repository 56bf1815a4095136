/*
 * Abstract list-screen binding that holds its recycler view, toolbar and four text controls as
 * final fields set once in the constructor, plus the view model a subclass receives through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mall.ui.ShopCarViewModel;

import com.talrelin.library.widget.YToolbar;

/**
 * Binding for a list screen with delete, select-all, total and settle controls.
 */
public abstract class ActivityListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final YToolbar toolbar;

  public final TextView tvCheckAll;

  public final TextView tvDelete;

  public final TextView tvSettle;

  public final TextView tvTotal;

  /**
   * Left unset here; a subclass's setViewModel is expected to store it.
   */
  public ShopCarViewModel mViewModel;

  /**
   * Parameters come in a different order from the fields (tvTotal first, toolbar last), so callers
   * must pass views in this order.
   */
  public ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTotal, TextView tvCheckAll, TextView tvDelete, RecyclerView recyclerView,
      TextView tvSettle, YToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotal = tvTotal;
    this.tvCheckAll = tvCheckAll;
    this.tvDelete = tvDelete;
    this.recyclerView = recyclerView;
    this.tvSettle = tvSettle;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(ShopCarViewModel viewModel);
}
