/*
 * Abstract binding for a pull-to-refresh list that holds the recycler view, the refresh layout and
 * the view model a subclass gets through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mine.PosChangeListViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRefreshBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Left unset here; a subclass's setViewModel is expected to store it.
   */
  public PosChangeListViewModel mViewModel;

  /**
   * The recycler view comes before the refresh layout.
   */
  public FragmentRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(PosChangeListViewModel viewModel);
}
