package app.binding.util;

import androidx.databinding.BindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.talrelin.library.base.model.State;

/** Binding adapters that tie a SmartRefreshLayout to a list view model. */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    /** Ends the refresh or load-more animation once the request is over. */
    @BindingAdapter("state")
    public static void setState(SmartRefreshLayout layout, State state) {
        // Both are finished because the state does not say whether a refresh or a load-more
        // started the request.
        if (state == State.SUCCESS || state == State.END) {
            layout.finishRefresh();
            layout.finishLoadMore();
        } else if (state == State.ERROR || state == State.CODE_ERROR) {
            // false marks the refresh or load as failed rather than done.
            layout.finishRefresh(false);
            layout.finishLoadMore(false);
        }
    }

    /** Load-more is on while the list has a next page. */
    @BindingAdapter("loading")
    public static void setLoading(SmartRefreshLayout layout, Boolean hasMore) {
        // A null value turns load-more off.
        layout.setEnableLoadMore(Boolean.TRUE.equals(hasMore));
    }

    @BindingAdapter({"onRefresh", "onLoadMore"})
    public static void setListeners(SmartRefreshLayout layout, OnRefreshListener refreshListener, OnLoadMoreListener loadMoreListener) {
        // Applied only when a layout binds both attributes, and both listeners are then set
        // together.
        layout.setOnRefreshListener(refreshListener);
        layout.setOnLoadMoreListener(loadMoreListener);
    }
}
