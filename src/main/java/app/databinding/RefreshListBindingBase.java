/*
 * Abstract data-binding base for a pull-to-refresh list: the subclass constructor passes in a
 * RecyclerView, a SmartRefreshLayout and a YToolbar, kept as final fields, and mViewModel holds
 * the ServiceBranchesViewModel that subclasses set in setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.agent.ServiceBranchesViewModel;

import com.talrelin.library.widget.YToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBindingBase extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final YToolbar toolbar;

  public ServiceBranchesViewModel mViewModel;

  public RefreshListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, YToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(ServiceBranchesViewModel viewModel);
}
