/*
 * Binds a NoticeViewModel to a refreshable list. The loading LiveData drives the refresh indicator
 * and the state LiveData goes to the refresh layout, each observed in its own slot. Bits are 0x1
 * loading, 0x2 state, 0x4 view model and 0x8 full bind. executeBindings reads a value when its
 * bit, 0x4 or 0x8 is set, and attaches the refresh and load-more listeners only on a full bind.
 * Those listener objects call back into this binding, which forwards to refresh or loadMore on the
 * current view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.util.ViewBindingAdapters;
import viewmodel.ActionHandler;
import com.talrelin.rszc.generated.callback.OnLoadMoreListener;
import com.talrelin.rszc.generated.callback.OnRefreshListener;
import app.home.fragment.NoticeViewModel;

import com.talrelin.library.base.model.State;
import com.talrelin.rszc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListBinding3 extends ListBaseBinding implements OnLoadMoreListener.Listener, OnRefreshListener.Listener {

    /**
     * Only the RecyclerView has an id. Slot 1, the refresh layout, is found from its binding tag,
     * and the root takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    public final com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshCallback;
    public final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener clearListener;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public RefreshListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // The views are mapped once and handed on to the base constructor.
    private RefreshListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // 2 observed slots: 0 is loading and 1 is state, the reverse of OrderTabsBinding.
        // onFieldChange and executeBindings must both follow this file's numbering.
        super(bindingComponent, root, 2, (RecyclerView) views[2], (SmartRefreshLayout) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The numbers 1 and 2 are callback ids handed back as index; the handlers below ignore
        // them.
        this.clearListener = new OnLoadMoreListener(this, 1);
        this.refreshCallback = new OnRefreshListener(this, 2);
        synchronized (this) {
            // 0x8 matches all three masks in executeBindings, so the first bind registers both
            // LiveData and attaches the listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int n) {
        // Each case must match the slot that executeBindings registered: 0 loading, 1 state.
        switch (index) {
            case 0:
                return onChangeRefreshing((androidx.lifecycle.MutableLiveData<Boolean>) obj, n);
            case 1:
                return onChangeState((androidx.lifecycle.MutableLiveData<State>) obj, n);
        }
        return false;
    }

    private boolean onChangeRefreshing(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        // Only id 0, a whole-value change, sets a bit and returns true so a rebind is requested;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeState(androidx.lifecycle.MutableLiveData<State> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(NoticeViewModel noticeViewModel) {
        this.mViewModel = noticeViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnRefresh(int index, com.scwang.smart.refresh.layout.api.RefreshLayout event) {
        NoticeViewModel noticeViewModel = this.mViewModel;
        // Reads the view model when the gesture fires, so a pull before setViewModel does nothing.
        boolean flag = noticeViewModel != null;
        if (flag) {
            noticeViewModel.refresh();
        }
    }

    @Override
    public final void _internalCallbackOnLoadMore(int index, com.scwang.smart.refresh.layout.api.RefreshLayout event) {
        // With no view model set, load-more is ignored.
        ActionHandler actionHandler = this.mViewModel;
        boolean flag = actionHandler != null;
        if (flag) {
            actionHandler.loadMore();
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NoticeViewModel noticeViewModel = this.mViewModel;
        boolean isRefreshing = false;
        State state = null;
        // 0xD is 0x1, 0x4 and 0x8 combined. For example, a loading change sets only 0x1, which
        // matches 0xD but not 0xE. In that case only setLoading runs, and the state registration
        // stays as it was.
        if ((flags & 0xDL) != 0L) {
            LiveData refreshingData = noticeViewModel != null ? noticeViewModel.getLoading() : null;
            updateLiveDataRegistration(0, refreshingData);
            Boolean refreshing = refreshingData != null ? (Boolean) refreshingData.getValue() : null;
            isRefreshing = ViewDataBinding.safeUnbox(refreshing);
        }
        if ((flags & 0xEL) != 0L) {
            // With no view model, slot 1 is unregistered and setState receives null.
            LiveData stateData = noticeViewModel != null ? noticeViewModel.getState() : null;
            updateLiveDataRegistration(1, stateData);
            state = stateData != null ? (State) stateData.getValue() : null;
        }
        if ((flags & 0xDL) != 0L) {
            ViewBindingAdapters.setLoading(refreshLayout, isRefreshing);
        }
        if ((flags & 0xEL) != 0L) {
            ViewBindingAdapters.setState(refreshLayout, state);
        }
        // Only a full bind attaches the listeners. A new view model needs no rebind here, because
        // the callbacks read mViewModel each time they fire.
        if ((flags & 0x8L) != 0L) {
            ViewBindingAdapters.setListeners(refreshLayout, refreshCallback, clearListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the single full bind bit, which already satisfies every mask.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the view model is set only through setViewModel.
        return false;
    }
}
