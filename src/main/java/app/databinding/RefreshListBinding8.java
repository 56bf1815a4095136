/*
 * Connects a pull-to-refresh list screen to an ApplyListViewModel. Two LiveData fields are
 * observed: loading in slot 0 with bit 0x1, and state in slot 1 with bit 0x2. Their values are
 * pushed into the refresh layout through ViewBindingAdapters. setViewModel sets 0x4 and
 * invalidateAll sets 0x8. Two callback objects built in the constructor are attached only on a
 * full refresh. They send load-more gestures to loadData and refresh gestures to retry on
 * whichever view model is current when the gesture happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.talrelin.library.base.model.State;
import com.talrelin.rszc.R;

import app.home.ApplyListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import viewmodel.ActionHandler;
import app.binding.util.ViewBindingAdapters;
import com.talrelin.rszc.generated.callback.OnLoadMoreListener;
import com.talrelin.rszc.generated.callback.OnRefreshListener;
public class RefreshListBinding8 extends ListRefreshBinding3 implements OnLoadMoreListener.Listener, OnRefreshListener.Listener {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // The toolbar takes slot 2 and the recycler view slot 3; the refresh layout, bound in slot
        // 1, is collected by its binding tag.
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.recyclerView, 3);
    }

    public long mDirtyFlags = -1L;
    /**
     * Each callback wraps this binding as its listener, with source ids 1 and 2 given in the
     * constructor.
     */
    public final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback3;
    public final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback4;

    public RefreshListBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private RefreshListBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData slots used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2, (androidx.recyclerview.widget.RecyclerView) bindings[3], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1], (com.talrelin.library.widget.YToolbar) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The callbacks must exist before requestRebind, because the first pass, with flag 0x8,
        // hands them to setListeners.
        mCallback3 = new OnLoadMoreListener(this, 1);
        mCallback4 = new OnRefreshListener(this, 2);
        synchronized (this) {
            // 0x8 belongs to both value masks, 0xd and 0xe, so the first pass also reads loading
            // and state.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x4, which is part of masks 0xd and 0xe, so both LiveData fields are re-registered
     * against the new model. The listeners are not re-attached because they read viewModel when a
     * gesture happens.
     */
    @Override
    public void setViewModel(ApplyListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is loading and slot 1 is state; each handler reacts only to fieldId 0 and returns
        // true so a rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(
        androidx.lifecycle.MutableLiveData ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelState(
        androidx.lifecycle.MutableLiveData ViewModelState,
        int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrelin.library.base.model.State viewModelStateGetValue = null;
        boolean viewModelLoadingGetValueBoolean = false;
        ApplyListViewModel ViewModel = viewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    LiveData ViewModelLoading = null;
                    if (ViewModel != null) {
                        // read ViewModel.loading
                        ViewModelLoading = ViewModel.getLoading();
                    }
                    updateLiveDataRegistration(0, ViewModelLoading);

                    // A null model or a null value unboxes to false, which turns loading off.
                    viewModelLoadingGetValueBoolean = ViewDataBinding.safeUnbox(ViewModelLoading != null ? (Boolean) ViewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    LiveData ViewModelState = null;
                    if (ViewModel != null) {
                        // read ViewModel.state
                        ViewModelState = ViewModel.getState();
                    }
                    updateLiveDataRegistration(1, ViewModelState);

                    // A missing state value passes null on to setState.
                    if (ViewModelState != null) {
                        // read ViewModel.state.getValue()
                        viewModelStateGetValue = (State) ViewModelState.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.setLoading(this.refreshLayout, viewModelLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapters.setState(this.refreshLayout, viewModelStateGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback4, the refresh listener, is passed before mCallback3, the load-more
            // listener.
            ViewBindingAdapters.setListeners(this.refreshLayout, this.mCallback4, this.mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, RefreshLayout callbackArg_0)
    {
        // viewModel is read at call time, so a gesture that comes before any view model is set
        // does nothing.
        ApplyListViewModel ViewModel = viewModel;
        if (ViewModel != null) {
            ViewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId, RefreshLayout callbackArg_0)
    {
        // The view model is used through its ActionHandler type, so retry comes from that
        // interface.
        ActionHandler ViewModel = viewModel;
        if (ViewModel != null) {
            ViewModel.retry();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
