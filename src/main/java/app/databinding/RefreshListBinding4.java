/*
 * Exposes a RecyclerView and a SmartRefreshLayout, and declares setRefreshModel for a
 * PosBindListViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.mine.PosBindListViewModel;

public abstract class RefreshListBinding4 extends ViewDataBinding {
    public final RecyclerView listView;

    public final SmartRefreshLayout refreshLayout;

    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public PosBindListViewModel refreshModel;

    public RefreshListBinding4(Object bindingComponent, View root, int localFieldCount, RecyclerView listView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setRefreshModel(PosBindListViewModel paramPosBindListViewModel);
}
