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

import adapter.ViewBindingAdapters;
import app.agent.ServiceBranchesViewModel;
import callback.ClearClickListener;
import callback.PrimaryClickListener;
import component.BindingComponent;
import event.ClickEvent;
import observable.ObservedData;
import refresh.ClearListener;
import refresh.OnRefreshCallback;
import viewmodel.ActionHandler;

/**
 * Pull-to-refresh list bound to a ServiceBranchesViewModel. Bits: 1 loading LiveData, 2 uiState
 * LiveData, 4 view model replaced, 8 initial bind.
 */
public class ListRefreshBinding extends RefreshListBindingBase
        implements ClearClickListener.ClearClickCallback, PrimaryClickListener.PrimaryClickCallback {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Toolbar and recycler view have no expressions, so their slots come from this table.
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.recyclerView, 3);
    }

    public final OnRefreshCallback refreshListener;

    public final ClearListener navigationListener;

    public long dirtyFlags = -1L;


    public ListRefreshBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.G(bindingComponent, root, 4, VIEW_IDS));
    }

    private ListRefreshBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is loading and slot 1 is uiState.
        super(bindingComponent, root, 2,

                (RecyclerView) bindings[3],

                (SmartRefreshLayout) bindings[1],

                (YToolbar) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.refreshListener = new ClearClickListener(this, 1);
        this.navigationListener = new PrimaryClickListener(this, 2);
        // run binding after construction
        synchronized (this) {
            // Bit 8 is the only one that installs the listeners, so it must be set on the first
            // pass.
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
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId
    ) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((ObservedData) object, fieldId);
            case 1:
                return onChangeViewModelUiState((ObservedData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(ObservedData ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUiState(ObservedData ViewModelUiState, int fieldId) {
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

        this.viewModel = Model;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }


    /**
     * Refresh reloads from the start through loadData; it does nothing until a view model is set.
     */
    @Override
    public final void onRefresh(int sourceId, ClickEvent event) {
        boolean viewModelJavaLangObjectNull = false;

        ServiceBranchesViewModel viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadData();
        }
    }

    @Override
    public final void onLoadMore(int sourceId, ClickEvent event) {
        boolean viewModelJavaLangObjectNull = false;

        ActionHandler viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadMore();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelIsLoading = false;
        com.talrelin.library.base.model.State viewModelUiState = null;
        app.agent.ServiceBranchesViewModel viewModel = this.viewModel;


        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is loading change, model change or initial bind; a null value or model
            // unboxes to false.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelIsLoadingData;
                if (viewModel != null) {
                    viewModelIsLoadingData = viewModel.getLoading();
                } else {
                    viewModelIsLoadingData = null;
                }
                updateLiveDataRegistration(0, viewModelIsLoadingData);
                viewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingData != null ? (Boolean) viewModelIsLoadingData.getValue() : null);
            }
            // Mask 0xe is uiState change, model change or initial bind; null gives a null state.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData viewModelUiStateData;
                if (viewModel != null) {
                    viewModelUiStateData = viewModel.getUiState();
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
        if ((dirtyFlags & 8L) != 0) {
            // Listeners are set once; they read this.viewModel at call time, so replacing the
            // model needs no rebinding.
            ViewBindingAdapters.setListeners(this.refreshLayout, navigationListener, refreshListener);
        }
    }
}
