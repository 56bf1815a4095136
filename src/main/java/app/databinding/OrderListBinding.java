/*
 * Gives typed access to a searchable pull-to-refresh list screen: a toolbar, a search field, a
 * count label and a RecyclerView with a SmartRefreshLayout, plus a bindable AgentTeamViewModel.
 * The constructor stores the views once, and a subclass implements setOrderViewModel to attach the
 * model.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.agent.AgentTeamViewModel;

import com.talrelin.library.widget.YToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OrderListBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final TextView countText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final YToolbar toolbar;
    /**
     * This stays null after construction, and setOrderViewModel also accepts null, so any
     * expression reading it must cope with no model.
     */
    @Bindable
    public AgentTeamViewModel mOrderViewModel;

    public OrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView sortText, RecyclerView recyclerList, EditText searchInput,
            LinearLayoutCompat sortLayout, TextView countText, SmartRefreshLayout refreshLayout,
            YToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        // The sortText argument is stored under the name titleText.
        this.titleText = sortText;
        this.recyclerList = recyclerList;
        this.searchInput = searchInput;
        this.countText = countText;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setOrderViewModel(@Nullable AgentTeamViewModel orderViewModel);
}
