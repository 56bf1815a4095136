/*
 * Exposes a list layout's RecyclerView, SmartRefreshLayout, two text views and toolbar, and
 * declares setPagingModel for a BalanceListViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.widget.YToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.home.BalanceListViewModel;

public abstract class ListRefreshBinding2 extends ViewDataBinding {
    public final RecyclerView listView;

    public final SmartRefreshLayout refreshLayout;

    public final TextView titleView;

    public final YToolbar toolbar;

    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public BalanceListViewModel pagingModel;

    public final TextView subtitleView;

    /**
     * Argument order differs from field order: subtitleView comes last.
     */
    public ListRefreshBinding2(Object bindingComponent, View root, int localFieldCount, RecyclerView listView, SmartRefreshLayout refreshLayout, TextView titleView, YToolbar toolbar, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.subtitleView = subtitleView;
    }

    public abstract void setPagingModel(BalanceListViewModel paramBalanceListViewModel);

}
