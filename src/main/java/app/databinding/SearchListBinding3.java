/*
 * Wraps a list screen with a search input, a RecyclerView inside a SmartRefreshLayout and a
 * ConstraintLayout content area, plus two labels, and exposes a StoreListViewModel for binding.
 * The views are stored once in the constructor; the model arrives later through setListViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.find.StoreListViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchListBinding3 extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView toSetting;
    /**
     * The constructor does not set this. Its setter is named setListViewModel even though the
     * field is mViewModel, and the setter accepts null.
     */
    @Bindable
    public StoreListViewModel mViewModel;

    public SearchListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, ConstraintLayout contentLayout, RecyclerView recyclerList,
            EditText searchInput, SmartRefreshLayout refreshLayout, TextView textView,
            TextView emptyText, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        // Views are matched by position: the titleText argument is kept as address, and the
        // emptyText argument is kept as toSetting.
        this.address = titleText;
        this.contentLayout = contentLayout;
        this.recyclerList = recyclerList;
        this.searchInput = searchInput;
        this.refreshLayout = refreshLayout;
        this.toSetting = emptyText;
    }

    public abstract void setListViewModel(@Nullable StoreListViewModel listViewModel);
}
