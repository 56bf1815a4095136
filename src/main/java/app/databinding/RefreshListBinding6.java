/*
 * Connects a PosChangeListViewModel to a SmartRefreshLayout. executeBindings reads the view
 * model's loading and state LiveData and registers them so their changes come back through
 * onFieldChange. It passes their current values to ViewBindingAdapters.setLoading and setState. On
 * a full refresh it also installs two listener wrappers whose callbacks call refresh or loadMore
 * on the current view model. Dirty bits are 0x1 for loading changed, 0x2 for state changed, 0x4
 * for view model replaced and 0x8 for full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.util.ViewBindingAdapters;
import viewmodel.ActionHandler;
import com.talrelin.rszc.generated.callback.OnLoadMoreListener;
import com.talrelin.rszc.generated.callback.OnRefreshListener;
import com.talrelin.library.base.model.State;
import com.talrelin.rszc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.mine.PosChangeListViewModel;

public class RefreshListBinding6 extends FragmentRefreshBinding implements OnLoadMoreListener.Listener, OnRefreshListener.Listener {

    /**
     * Built with this binding as its Listener and callback id 1 for load-more; the wrapper below
     * uses id 2 for refresh.
     */
    public final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener firstClickListener;
    public final com.scwang.smart.refresh.layout.listener.OnRefreshListener secondClickListener;
    public long mDirtyFlags = -1;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.recyclerView, 2);
    }

    public RefreshListBinding6(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, VIEW_IDS));
    }

    private RefreshListBinding6(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // The 2 is the number of observable slots, used for the loading and state LiveData
        // registrations.
        super(bindingComponent, view, 2, (RecyclerView) objs[2], (SmartRefreshLayout) objs[1]);
        ((ConstraintLayout) objs[0]).setTag(null);
        this.refreshLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.firstClickListener = new OnLoadMoreListener(this, 1);
        this.secondClickListener = new OnRefreshListener(this, 2);
        synchronized (this) {
            // Bit 0x8 is the full-refresh bit. It also makes the first pass install the listeners.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Slot 0 holds the loading LiveData and slot 1 the state LiveData, matching the
                // ids passed to updateLiveDataRegistration.
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 1: {
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData ViewModelIsLoading, int fieldId) {
        // For fieldId 0 the matching dirty bit is set, and returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PosChangeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }


    @Override
    public final void _internalCallbackOnRefresh(int i, com.scwang.smart.refresh.layout.api.RefreshLayout clickEvent) {
        PosChangeListViewModel vm = mViewModel;
        if ((vm != null)) {
            vm.refresh();
        }
    }


    @Override
    public final void _internalCallbackOnLoadMore(int i, com.scwang.smart.refresh.layout.api.RefreshLayout clickEvent) {
        // The view model is used through its ActionHandler type here. Both callbacks ignore the id
        // and the layout argument, and with a null view model either gesture does nothing.
        ActionHandler vm = mViewModel;
        if ((vm != null)) {
            vm.loadMore();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGetValue = false;
        LiveData<Boolean> viewModelIsLoading = null;
        PosChangeListViewModel viewModel = this.mViewModel;
        State viewModelStateGetValue = null;
        LiveData<State> viewModelState = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8 combined, so loading is reread when its LiveData changed,
            // the view model changed or on a full refresh. 0xe does the same for state, using 0x2.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.getLoading();
                }
                // Registering on every reread keeps slot 0 tied to the current view model's
                // LiveData; without a view model, null is registered.
                updateLiveDataRegistration(0, viewModelIsLoading);
                Boolean viewModelIsLoadingValue = null;
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }
                // A null view model, a null LiveData or a null value all unbox to false.
                viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelState = viewModel.getState();
                }
                updateLiveDataRegistration(1, viewModelState);
                if (viewModelState != null) {
                    // Without a view model or value, viewModelStateGetValue stays null and null is
                    // passed to setState.
                    viewModelStateGetValue = viewModelState.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.setLoading(this.refreshLayout, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapters.setState(this.refreshLayout, viewModelStateGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the full-refresh bit installs listeners, so setViewModel alone does not install
            // them again. The refresh wrapper is passed first and the load-more wrapper second.
            ViewBindingAdapters.setListeners(this.refreshLayout, this.secondClickListener, this.firstClickListener);
        }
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
