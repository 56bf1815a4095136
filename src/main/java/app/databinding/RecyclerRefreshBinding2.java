/*
 * Wires a SmartRefreshLayout list page to a CollectionStoreViewModel. The viewModel's loading and
 * state LiveData are observed in slots 0 and 1; a change sets bit 0x1 or 0x2, setViewModel sets
 * 0x4 and a full bind sets 0x8. executeBindings forwards loading and state to ViewBindingAdapters
 * and, on a full bind only, installs the refresh and load-more listeners. Those listeners call
 * back into this binding, which turns a pull-down into viewModel.refresh() and a pull-up into
 * viewModel.loadMore().
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.rszc.generated.callback.OnLoadMoreListener;
import com.talrelin.rszc.generated.callback.OnRefreshListener;
import app.binding.util.ViewBindingAdapters;


import app.mall.CollectionStoreViewModel;

import com.talrelin.library.base.model.State;
import com.talrelin.rszc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class RecyclerRefreshBinding2 extends PagedListBaseBinding implements OnLoadMoreListener.Listener, OnRefreshListener.Listener {

    /**
     * Only the RecyclerView has no binding tag, so it is found by id and placed in slot 1.
     */
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.recyclerView, 1);
    }

    /**
     * Bits: 0x1 loading, 0x2 state, 0x4 viewModel, 0x8 full bind.
     */
    public long dirtyFlags = -1L;
    /**
     * Wrapper that routes the layout's refresh event to _internalCallbackOnRefresh with code 1.
     */
    public final com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshListener;
    /**
     * Wrapper that routes load-more events to _internalCallbackOnLoadMore with code 2.
     */
    public final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener loadMoreListener;

    public RecyclerRefreshBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private RecyclerRefreshBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, matching slots 0 and 1 in executeBindings; slot 0 of the bindings
        // array is the refresh layout root.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[0]
        );
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        refreshListener = new OnRefreshListener(this, 1);
        loadMoreListener = new OnLoadMoreListener(this, 2);
        synchronized (this) {
            // Starting with 0x8 makes the first pass bind both values and attach the listeners.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        CollectionStoreViewModel viewModel = this.viewModel;
        boolean viewModelRefreshingSafeUnbox = false;
        com.talrelin.library.base.model.State viewModelStateValue = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8|0x4|0x1: loading is reread after a loading change, a new viewModel or a
            // full bind, but not after a state change alone.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.getLoading()
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshing = null;
                // read viewModel.getLoading().getValue()
                java.lang.Boolean viewModelRefreshingValue = null;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.getLoading();
                }
                updateLiveDataRegistration(0, viewModelRefreshing);
                if (viewModelRefreshing != null) {
                    viewModelRefreshingValue = viewModelRefreshing.getValue();
                }
                // A null loading value becomes false.
                viewModelRefreshingSafeUnbox = ViewDataBinding.safeUnbox(viewModelRefreshingValue);
            }
            // Example: state posts a value and bit 0x2 is set; 0x2 & 0xe is nonzero and 0x2 & 0xd
            // is zero, so only setState runs.
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.getState()
                androidx.lifecycle.LiveData<com.talrelin.library.base.model.State> viewModelState = null;
                if (viewModel != null) {
                    viewModelState = viewModel.getState();
                }
                updateLiveDataRegistration(1, viewModelState);
                if (viewModelState != null) {
                    // read viewModel.getState().getValue()
                    viewModelStateValue = viewModelState.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.setLoading(this.refreshLayout, viewModelRefreshingSafeUnbox);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapters.setState(this.refreshLayout, viewModelStateValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are set once per full bind; the callbacks read this.viewModel at event
            // time, so a later setViewModel does not need them re-attached.
            ViewBindingAdapters.setListeners(this.refreshLayout, refreshListener, loadMoreListener);
        }
    }

    private boolean onChangeViewModelState(MutableLiveData<State> viewModelState
            , int fieldId) {
        // fieldId 0 means the LiveData's value changed; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CollectionStoreViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property id 2 changed.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Slot numbers match updateLiveDataRegistration: 0 for loading, 1 for state.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelRefreshing((MutableLiveData<Boolean>) variable, fieldId);
            }
            case 1: {
                return onChangeViewModelState((MutableLiveData<State>) variable, fieldId);
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnLoadMore(int code, RefreshLayout refreshLayout) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CollectionStoreViewModel viewModel = this.viewModel;


        // A load-more event that arrives before a viewModel is set is ignored; the code argument
        // is not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadMore();
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int code, RefreshLayout refreshLayout) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CollectionStoreViewModel viewModel = this.viewModel;


        // The same guard applies to refresh: without a viewModel the pull-down triggers nothing
        // here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }

    private boolean onChangeViewModelRefreshing(MutableLiveData<Boolean> viewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-bind bit is needed, since every mask includes 0x8.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the viewModel comes only through setViewModel.
        return false;
    }
}
