/*
 * Declares an abstract binding base for a RecyclerView inside a SmartRefreshLayout, tied to a
 * CollectionGoodsViewModel variable. The constructor forwards the component, root and
 * observed-field count to ViewDataBinding and stores both views, and subclasses implement
 * setModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mall.CollectionGoodsViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding7 extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public CollectionGoodsViewModel mModel;

  public RefreshListBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setModel(CollectionGoodsViewModel model);
}
