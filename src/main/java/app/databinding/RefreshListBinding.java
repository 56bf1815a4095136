/*
 * Abstract binding base for a pull-to-refresh list. It keeps the RecyclerView and its
 * SmartRefreshLayout and holds a NewsViewModel, which subclasses receive through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.home.fragment.NewsViewModel;

public abstract class RefreshListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public NewsViewModel viewModel;

    public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(NewsViewModel Model);

}
