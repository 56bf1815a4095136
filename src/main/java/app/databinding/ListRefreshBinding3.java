/*
 * Abstract data binding base for a refreshable list screen. It holds the list, the
 * SmartRefreshLayout and the toolbar, plus an ApplyListViewModel that a subclass binds through
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.widget.YToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.home.ApplyListViewModel;

public abstract class ListRefreshBinding3 extends ViewDataBinding {

  public final RecyclerView listView;
  public final SmartRefreshLayout refreshLayout;
  public final YToolbar toolbar;
  /**
   * Starts as null; whether and when it is filled is left to the setViewModel implementation.
   */
  public ApplyListViewModel viewModel;

  public ListRefreshBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView,
      SmartRefreshLayout refreshLayout, YToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(ApplyListViewModel viewModel);
}
