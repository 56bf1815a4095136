/*
 * Holds a RecyclerView and a SmartRefreshLayout for a refreshable list, along with a
 * NoticeViewModel slot. Subclasses implement setViewModel to accept the model.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.fragment.NoticeViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ListBaseBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public NoticeViewModel mViewModel;

  /**
   * The two views are passed in already located and kept in final fields, so they cannot be
   * swapped after construction.
   */
  public ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(NoticeViewModel viewModel);
}
