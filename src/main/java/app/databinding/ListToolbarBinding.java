/*
 * Gives typed access to a refreshable list with a toolbar, and declares setItemModel for a
 * GoodsViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.widget.YToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.mall.ui.GoodsViewModel;

public abstract class ListToolbarBinding extends ViewDataBinding {
    public final RecyclerView listView;

    public final SmartRefreshLayout refreshLayout;

    public final YToolbar toolbar;

    /**
     * Left null by the constructor until a value is assigned.
     */
    public GoodsViewModel itemModel;

    /**
     * All three views are stored exactly as passed, with no null checks.
     */
    public ListToolbarBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView listView, SmartRefreshLayout refreshLayout, YToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setItemModel(GoodsViewModel paramGoodsViewModel);
}
