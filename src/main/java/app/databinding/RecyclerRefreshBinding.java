/*
 * Drives a SmartRefreshLayout from a CollectionGoodsViewModel: the model's loading and state
 * LiveData values are pushed into the layout, and refresh and load-more gestures call loadData and
 * loadMore. dirtyFlags holds four bits: 0x1 for a loading change, 0x2 for a state change, 0x4 for
 * a replaced model and 0x8 for invalidate-all. The two listener wrappers are built once in the
 * constructor and installed only on an 0x8 pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.talrelin.rszc.R;

import com.talrelin.rszc.generated.callback.OnLoadMoreListener;
import com.talrelin.rszc.generated.callback.OnRefreshListener;
public class RecyclerRefreshBinding extends RefreshListBinding7 implements OnLoadMoreListener.Listener, OnRefreshListener.Listener {

    /**
     * Maps the RecyclerView id to slot 2; slot 0 is the ConstraintLayout root and slot 1 is the
     * SmartRefreshLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.recyclerView, 2);
    }

    /**
     * Load-more listener wrapper built with id 1; it is passed to setListeners after the refresh
     * listener.
     */
    public final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener clickListener;

    /**
     * Refresh listener wrapper built with id 2, with this binding as its listener.
     */
    public final com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshListener;

    public long dirtyFlags;

    public RecyclerRefreshBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private RecyclerRefreshBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 2 reserves observation slots 0 (the loading LiveData) and 1 (the
        // state LiveData), which updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickListener = new com.talrelin.rszc.generated.callback.OnLoadMoreListener(this, 1);
        refreshListener = new com.talrelin.rszc.generated.callback.OnRefreshListener(this, 2);
        synchronized (this) {
            // Bit 0x8 lies inside masks 0xd, 0xe and 0x8, so the first pass reads both LiveData
            // values and installs the listeners.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelLoadingState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeModelStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelLoadingState(androidx.lifecycle.MutableLiveData ModelLoadingState, int fieldId) {
        // Only fieldId 0 marks the loading bit. Returning true makes the base class schedule a
        // rebind, while false leaves the view untouched.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelStatus(androidx.lifecycle.MutableLiveData ModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(app.mall.CollectionGoodsViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnRefresh(int id, com.scwang.smart.refresh.layout.api.RefreshLayout event) {
        // Listener callback implementation
        final app.mall.CollectionGoodsViewModel Model = this.mModel;
        // A null model makes a refresh gesture do nothing.
        if (Model != null) {
            Model.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int id, com.scwang.smart.refresh.layout.api.RefreshLayout event) {
        // Listener callback implementation
        final app.mall.CollectionGoodsViewModel Model = this.mModel;
        if (Model != null) {
            Model.loadMore();
        }
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            // Snapshotting and zeroing the flags under the lock lets changes that arrive during
            // this pass set new bits for the next pass.
            dirtyFlags = 0;
        }
        app.mall.CollectionGoodsViewModel Model = this.mModel;
        // safeUnbox turns a null model, a null LiveData or a null value into false.
        boolean ModelLoadingStateGetValue = false;
        com.talrelin.library.base.model.State ModelStatusGetValue = null;

        if ((localDirtyFlags & 0xfL) != 0) {
            // For example, a loading emission sets only 0x1. Since 0x1 & 0xd is 1 and 0x1 & 0xe is
            // 0, only the loading value is re-read and only setLoading runs below.
            if ((localDirtyFlags & 0xdL) != 0) {

                        // read Model.getLoading()
                        LiveData ModelLoadingState = null;
                        if (Model != null) {
                            ModelLoadingState = Model.getLoading();
                        }
                        // Moves slot 0's observation to the current loading LiveData and drops the
                        // old one. With a null model, nothing is observed in that slot.
                        updateLiveDataRegistration(0, ModelLoadingState);


                        // read Model.getLoading().getValue()
                        ModelLoadingStateGetValue = ViewDataBinding.safeUnbox(ModelLoadingState != null ? (java.lang.Boolean) ModelLoadingState.getValue() : null);
            }
            if ((localDirtyFlags & 0xeL) != 0) {

                        // read Model.getState()
                        LiveData ModelStatus = null;
                        if (Model != null) {
                            ModelStatus = Model.getState();
                        }
                        updateLiveDataRegistration(1, ModelStatus);


                        // read Model.getState().getValue()
                        ModelStatusGetValue = (ModelStatus != null) ? (com.talrelin.library.base.model.State) ModelStatus.getValue() : null;
            }
        }
        if ((localDirtyFlags & 0xdL) != 0) {
            app.binding.util.ViewBindingAdapters.setLoading(this.refreshLayout, ModelLoadingStateGetValue);
        }
        if ((localDirtyFlags & 0xeL) != 0) {
            app.binding.util.ViewBindingAdapters.setState(this.refreshLayout, ModelStatusGetValue);
        }
        if ((localDirtyFlags & 0x8L) != 0) {
            // Only the 0x8 bit reaches this branch, so setModel never re-attaches the listeners.
            app.binding.util.ViewBindingAdapters.setListeners(this.refreshLayout, this.refreshListener, this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the model can only be supplied through setModel.
        return false;
    }
}
