/*
 * Binds a refreshable list screen to a GoodsViewModel. The model's loading and state LiveData
 * drive the SmartRefreshLayout through ViewBindingAdapters, and the layout's pull-to-refresh and
 * load-more gestures call back into the model's refresh and loadMore. Setting the model, a
 * LiveData emission or invalidateAll sets bits in mDirtyFlags under a lock, and executeBindings
 * re-reads only the values whose bits are set. The two gesture listeners are created once in the
 * constructor and handed to the layout only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.base.model.State;
import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import app.mall.ui.GoodsViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import androidx.lifecycle.MutableLiveData;
import viewmodel.ActionHandler;
import app.binding.util.ViewBindingAdapters;
import com.talrelin.rszc.generated.callback.OnLoadMoreListener;
import com.talrelin.rszc.generated.callback.OnRefreshListener;
public class RecordListBinding extends ListToolbarBinding implements OnLoadMoreListener.Listener, OnRefreshListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    public final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener loadMoreListener;
    public final com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshListener;
    /**
     * Bit 0x1 marks a loading change, 0x2 a state change, 0x4 a new itemModel and 0x8 a full
     * rebind. The field is accessed inside synchronized (this).
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        RecordListBinding.sViewsWithIds.put(R.id.toolbar, 2);
        RecordListBinding.sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public RecordListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, RecordListBinding.sViewsWithIds));
    }

    private RecordListBinding(DataBindingComponent bindingComponent, View root, Object[] binding) {
        // A local field count of 2 reserves observer slot 0 for loading and slot 1 for state.
        super(bindingComponent, root, 2, (RecyclerView) binding[3], (SmartRefreshLayout) binding[1], (YToolbar) binding[2]);
        ((LinearLayoutCompat) binding[0]).setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The ids are passed through, but both callbacks ignore them because each listener type
        // has a single instance.
        this.loadMoreListener = new OnLoadMoreListener(this, 1);
        this.refreshListener = new OnRefreshListener(this, 2);
        synchronized (this) {
            // Starts with only the full-rebind bit, which on the first pass covers loading, state
            // and the listeners.
            this.mDirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 for
        // loading and 1 for state.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeItemModelLoading((MutableLiveData) object, fieldId);
            }
            case 1: {
                return this.onChangeItemModelState((MutableLiveData) object, fieldId);
            }
        }
    }

    private boolean onChangeItemModelState(final MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }

    private boolean onChangeItemModelLoading(final MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final GoodsViewModel itemModel = this.itemModel;
        boolean loading = false;
        State state = null;
        if ((0xFL & mDirtyFlags) != 0x0L) {
            // Mask 0xD means loading changed, a new model or a full rebind. A state-only change
            // (0x2) skips re-reading loading.
            if ((mDirtyFlags & 0xDL) != 0x0L) {
                LiveData loadingLive;
                if (itemModel != null) {
                    loadingLive = itemModel.getLoading();
                }
                else {
                    loadingLive = null;
                }
                this.updateLiveDataRegistration(0, loadingLive);
                // A null model, a null LiveData or a null value all unbox to false.
                loading = ViewDataBinding.safeUnbox(loadingLive != null ? (Boolean) loadingLive.getValue() : null);
            }
            // Mask 0xE means state changed, a new model or a full rebind; state stays null when
            // there is no model or LiveData.
            if ((mDirtyFlags & 0xEL) != 0x0L) {
                LiveData stateLive;
                if (itemModel != null) {
                    stateLive = itemModel.getState();
                }
                else {
                    stateLive = null;
                }
                this.updateLiveDataRegistration(1, stateLive);
                if (stateLive != null) {
                    state = (State) stateLive.getValue();
                }
            }
        }
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            // Each value is pushed only under its own mask, so a state emission leaves the loading
            // display untouched.
            ViewBindingAdapters.setLoading(this.refreshLayout, loading);
        }
        if ((mDirtyFlags & 0xEL) != 0x0L) {
            ViewBindingAdapters.setState(this.refreshLayout, state);
        }
        if ((mDirtyFlags & 0x8L) != 0x0L) {
            ViewBindingAdapters.setListeners(this.refreshLayout, this.refreshListener, this.loadMoreListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setItemModel(GoodsViewModel itemModel) {
        this.itemModel = itemModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    @Override
    public final void _internalCallbackOnRefresh(int id, RefreshLayout event) {
        final GoodsViewModel itemModel = this.itemModel;
        if (itemModel != null) {
            itemModel.refresh();
        }
    }

    @Override
    public final void _internalCallbackOnLoadMore(int id, RefreshLayout event) {
        // The same model is reached through its ActionHandler type to call loadMore.
        final ActionHandler itemModel = this.itemModel;
        if (itemModel != null) {
            itemModel.loadMore();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Discards any pending partial bits, since the full-rebind bit alone makes every mask
            // match.
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
