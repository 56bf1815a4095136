/*
 * Abstract binding for a list screen made of a RecyclerView and a SmartRefreshLayout. A
 * CollectionStoreViewModel is held in viewModel and set by a subclass's setViewModel, and the
 * constructor only stores the two views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.mall.CollectionStoreViewModel;

public abstract class PagedListBaseBinding extends ViewDataBinding {

  public CollectionStoreViewModel viewModel;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public PagedListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(CollectionStoreViewModel viewModel);
}
