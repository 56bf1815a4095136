/*
 * Drives a pull-to-refresh list from a ServiceBranchesViewModel. The constructor takes the root,
 * refresh layout, toolbar and RecyclerView from the inflated tree. It builds refresh and load-more
 * listener objects that call back into this class, then requests a full bind. executeBindings
 * observes the view model's loading and state LiveData in local slots 0 and 1. When either emits,
 * onFieldChange raises the matching dirty bit and the refresh layout is updated on the next
 * rebind. Pull and load-more gestures reach the view model's refresh() and loadMore() through the
 * two _internalCallback methods.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.base.model.State;
import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.util.ViewBindingAdapters;
import app.agent.ServiceBranchesViewModel;
import com.talrelin.rszc.generated.callback.OnRefreshListener;
import androidx.databinding.DataBindingComponent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import androidx.lifecycle.MutableLiveData;
import com.talrelin.rszc.generated.callback.OnLoadMoreListener;
import viewmodel.ActionHandler;

public class ListRefreshBinding extends RefreshListBindingBase
        implements OnRefreshListener.Listener, OnLoadMoreListener.Listener {

    /**
     * Gives the array slot for views that mapBindings finds by id rather than by binding tag:
     * toolbar goes to slot 2 and the RecyclerView to slot 3.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.recyclerView, 3);
    }

    /**
     * The refresh and load-more listeners are created once in the constructor, with this binding
     * as callback target and source ids 1 and 2. They are attached to the refresh layout only on
     * passes where the full-refresh bit 8 is set.
     */
    public final com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshListener;

    public final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener navigationListener;

    /**
     * Bit 1 means the loading LiveData changed, 2 the state LiveData changed, 4 the view model was
     * replaced, and 8 a full refresh. Starting at -1 makes the binding count as pending until the
     * constructor sets 8.
     */
    public long dirtyFlags = -1L;


    public ListRefreshBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private ListRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves one observer slot for the loading LiveData and one for
        // the state LiveData.
        super(bindingComponent, root, 2,

                (RecyclerView) bindings[3],

                (SmartRefreshLayout) bindings[1],

                (YToolbar) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.refreshListener = new OnRefreshListener(this, 1);
        this.navigationListener = new OnLoadMoreListener(this, 2);
        // run binding after construction
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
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
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId
    ) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is loading and 1 is
        // state.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelUiState((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(MutableLiveData ViewModelIsLoading, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUiState(MutableLiveData ViewModelUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(app.agent.ServiceBranchesViewModel Model) {

        this.mViewModel = Model;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }


    /**
     * Refresh reloads from the start through refresh(); it does nothing until a view model is set.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId, RefreshLayout event) {
        boolean viewModelJavaLangObjectNull = false;

        ServiceBranchesViewModel viewModel = this.mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }

    /**
     * As with refresh, load-more does nothing while no view model is set. The model is used here
     * through its ActionHandler type to call loadMore().
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, RefreshLayout event) {
        boolean viewModelJavaLangObjectNull = false;

        ActionHandler viewModel = this.mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadMore();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelIsLoading = false;
        com.talrelin.library.base.model.State viewModelUiState = null;
        app.agent.ServiceBranchesViewModel viewModel = this.mViewModel;


        // Mask 0xf covers all four bits. Inside it, 0xd (bits 1, 4, 8) means the loading value
        // must be reread, and 0xe (bits 2, 4, 8) means the state must be reread. Example: when
        // only the state LiveData emits, dirtyFlags is 2. Then 2 & 0xd is 0, so loading is
        // skipped, and 2 & 0xe is 2, so only the state is fetched and applied.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelIsLoadingData;
                if (viewModel != null) {
                    viewModelIsLoadingData = viewModel.getLoading();
                } else {
                    viewModelIsLoadingData = null;
                }
                // Registering on every pass moves the observer to whichever LiveData the current
                // view model returns, or drops it when there is none.
                updateLiveDataRegistration(0, viewModelIsLoadingData);
                // A null LiveData or a null value becomes false through safeUnbox.
                viewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingData != null ? (Boolean) viewModelIsLoadingData.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData viewModelUiStateData;
                if (viewModel != null) {
                    viewModelUiStateData = viewModel.getState();
                } else {
                    viewModelUiStateData = null;
                }
                updateLiveDataRegistration(1, viewModelUiStateData);
                if (viewModelUiStateData != null) {
                    viewModelUiState = (State) viewModelUiStateData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.setLoading(this.refreshLayout, viewModelIsLoading);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapters.setState(this.refreshLayout, viewModelUiState);
        }
        // The listeners do not depend on the view model, so they are attached only on the first
        // bind or after invalidateAll.
        if ((dirtyFlags & 8L) != 0) {
            ViewBindingAdapters.setListeners(this.refreshLayout, refreshListener, navigationListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
