/*
 * Binds a SmartRefreshLayout to a PosBindListViewModel, so that the model's loading and state
 * LiveData drive the layout through ViewBindingAdapters. The layout's refresh and load-more
 * gestures call the model's refresh and loadMore. Model and LiveData changes set bits in
 * dirtyFlags, and executeBindings reads only the groups those bits select. Gestures reach the
 * model through two listener objects created once in the constructor, each calling back into this
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.base.model.State;
import com.talrelin.rszc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.util.ViewBindingAdapters;
import viewmodel.ActionHandler;
import com.talrelin.rszc.generated.callback.OnLoadMoreListener;
import com.talrelin.rszc.generated.callback.OnRefreshListener;
import app.mine.PosBindListViewModel;

public class RefreshListBinding5 extends RefreshListBinding4 implements OnLoadMoreListener.Listener, OnRefreshListener.Listener {

    public static final SparseIntArray viewsWithIds;

    static {
        // Only the recycler view needs an id slot (2); the root and the refresh layout come from
        // binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recyclerView, 2);
    }

    /**
     * Bits: 0x1 loading changed, 0x2 state changed, 0x4 refreshModel replaced, 0x8 full refresh.
     */
    public long dirtyFlags = -1;

    /// 下拉刷新
    public final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener refreshListener;

    /// 上拉加载
    public final com.scwang.smart.refresh.layout.listener.OnRefreshListener loadMoreListener;

    public RefreshListBinding5(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, viewsWithIds));
    }

    private RefreshListBinding5(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Two observed fields, matching slot 0 (loading) and slot 1 (state) in onFieldChange.
        super(bindingComponent, rootView, 2, (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.refreshLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Listener id 1 routes to the load-more callback and id 2 to the refresh callback through this binding.
        refreshListener = new OnLoadMoreListener(this, 1);
        loadMoreListener = new OnRefreshListener(this, 2);
        synchronized (this) {
            // Full refresh, so the first pass reads both LiveData groups and attaches the
            // listeners, which only the 0x8 bit does.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshModelloadingliveddata((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeRefreshModelstateliveddata((androidx.lifecycle.MutableLiveData<State>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setRefreshModel(PosBindListViewModel refreshModel) {
        this.refreshModel = refreshModel;
        synchronized (this) {
            // 0x4 lies in both 0xd and 0xe, so both LiveData values are re-read and re-subscribed
            // for the new model; the listeners are not reattached because the callbacks read this
            // field when they fire.
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnRefresh(int flag, com.scwang.smart.refresh.layout.api.RefreshLayout type) {
        // With no model, a refresh gesture does nothing.
        PosBindListViewModel itemModel = this.refreshModel;
        if (itemModel != null) {
            itemModel.refresh();
        }
    }

    @Override
    public final void _internalCallbackOnLoadMore(int flag, com.scwang.smart.refresh.layout.api.RefreshLayout type) {
        // The model is used through its ActionHandler type here; with no model, the load-more
        // gesture is dropped.
        ActionHandler itemModel = this.refreshModel;
        if (itemModel != null) {
            itemModel.loadMore();
        }
    }

    private boolean onChangeRefreshModelloadingliveddata(androidx.lifecycle.MutableLiveData<Boolean> refreshModelloading, int fieldId) {
        // Field id 0 stands for the whole value; other ids do not mark the binding dirty.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRefreshModelstateliveddata(androidx.lifecycle.MutableLiveData<State> refreshModelstate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear happen together, so a change made during this pass is kept for
            // the next one.
            this.dirtyFlags = 0;
        }
        LiveData<Boolean> refreshModelloadingliveddata = null;
        PosBindListViewModel refreshModel = this.refreshModel;
        boolean refreshModelloadingGetValue = false;
        LiveData<State> refreshModelstateliveddata = null;
        State refreshModelstateGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                    if (refreshModel != null) {
                        // read refreshModel.loading
                        refreshModelloadingliveddata = refreshModel.getLoading();
                    }
                    // Subscribes slot 0 to the current loading LiveData, or drops the old
                    // subscription when there is no model; a missing LiveData or value then
                    // unboxes to false.
                    updateLiveDataRegistration(0, refreshModelloadingliveddata);

                    // read refreshModel.loading.getValue()
                    refreshModelloadingGetValue = ViewDataBinding.safeUnbox(refreshModelloadingliveddata != null ? refreshModelloadingliveddata.getValue() : null);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (refreshModel != null) {
                            // read refreshModel.state
                            refreshModelstateliveddata = refreshModel.getState();
                        }
                        updateLiveDataRegistration(1, refreshModelstateliveddata);

                        // State stays null when the model, LiveData or value is absent, and that
                        // null is passed on to setState.
                        if (refreshModelstateliveddata != null) {
                            // read refreshModel.state.getValue()
                            refreshModelstateGetValue = refreshModelstateliveddata.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: a state change alone (0x2) gives 0x2 & 0xd = 0, so setLoading is skipped
            // and only setState runs.
            ViewBindingAdapters.setLoading(this.refreshLayout, refreshModelloadingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapters.setState(this.refreshLayout, refreshModelstateGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // loadMoreListener, which holds the OnRefreshListener, is passed before
            // refreshListener, which holds the OnLoadMoreListener.
            ViewBindingAdapters.setListeners(this.refreshLayout, this.loadMoreListener, this.refreshListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
