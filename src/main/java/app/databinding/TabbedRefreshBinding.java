/*
 * Connects a StatisticsViewModel to a SmartRefreshLayout in a layout that also holds a toolbar, a
 * tab layout and a radio group with two buttons. The view model's loading and state LiveData are
 * observed in slots 0 and 1 and copied into the refresh layout, and load-more gestures go to
 * loadMore(). Dirty bits 0x1 and 0x2 come from those LiveData, 0x4 from setViewModel and 0x8 from
 * the constructor or invalidateAll, and executeBindings maps each bit to the work it needs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.talrelin.rszc.R;

import com.talrelin.rszc.generated.callback.OnLoadMoreListener;
import com.talrelin.rszc.generated.callback.OnRefreshListener;
public class TabbedRefreshBinding extends TabRefreshBinding implements OnLoadMoreListener.Listener, OnRefreshListener.Listener {

    /**
     * Maps toolbar to slot 2, tab_layout to 3, radio_group to 4, the all and mine buttons to 5 and
     * 6, and recyclerview to 7. Slots 0 and 1 are the root and the refresh layout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.tab_layout, 3);
        VIEW_IDS.put(R.id.radio_group, 4);
        VIEW_IDS.put(R.id.all, 5);
        VIEW_IDS.put(R.id.mine, 6);
        VIEW_IDS.put(R.id.recyclerview, 7);
    }

    /**
     * Load-more wrapper with id 1, handed to setListeners as its third argument.
     */
    public final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener clickListener;

    public final com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshListener;

    public long dirtyFlags;

    public TabbedRefreshBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private TabbedRefreshBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the superclass out of index order to match its parameter order: the two
        // radio buttons, the radio group, the list, the refresh layout, the tab layout and then
        // the toolbar.
        super(bindingComponent, root, 2
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioGroup) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (com.talrelin.library.widget.YToolbar) bindings[2]
        );
        this.dirtyFlags = -1L;
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickListener = new com.talrelin.rszc.generated.callback.OnLoadMoreListener(this, 1);
        refreshListener = new com.talrelin.rszc.generated.callback.OnRefreshListener(this, 2);
        synchronized (this) {
            // Bit 0x8 lies inside masks 0xd, 0xe and 0x8, so the first pass observes both LiveData
            // and installs both listeners.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData ViewModelLoadingState, int fieldId) {
        // fieldId 0 is the id that LiveData changes are reported with. Any other id leaves the
        // flags unchanged and returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(app.ui.nav.StatisticsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is inside 0xd and 0xe, so the next pass re-reads and re-registers both
            // LiveData of the new view model, while the listeners are left alone.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * A refresh here reloads the view model's list from the first page; with no view model the
     * gesture is ignored.
     */
    @Override
    public final void _internalCallbackOnRefresh(int id, com.scwang.smart.refresh.layout.api.RefreshLayout event) {
        // Listener callback implementation
        final app.ui.nav.StatisticsViewModel ViewModel = this.viewModel;
        if (ViewModel != null) {
            ViewModel.refresh();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int id, com.scwang.smart.refresh.layout.api.RefreshLayout event) {
        // Listener callback implementation
        final app.ui.nav.StatisticsViewModel ViewModel = this.viewModel;
        // With no view model, a load-more gesture is ignored.
        if (ViewModel != null) {
            ViewModel.loadMore();
        }
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            // Snapshotting and clearing under the lock keeps any bits set during this pass for the
            // next one.
            dirtyFlags = 0;
        }
        app.ui.nav.StatisticsViewModel ViewModel = this.viewModel;
        // Stays false when the view model, its LiveData or the value is null, because safeUnbox
        // maps a null Boolean to false.
        boolean ViewModelLoadingStateGetValue = false;
        com.talrelin.library.base.model.State ViewModelStatusGetValue = null;

        if ((localDirtyFlags & 0xfL) != 0) {
            // For example, a state emission sets 0x2. Since 0x2 & 0xd is 0 and 0x2 & 0xe is 2,
            // only the state branch runs and only setState is called below.
            if ((localDirtyFlags & 0xdL) != 0) {

                        // read ViewModel.getLoading()
                        LiveData ViewModelLoadingState = null;
                        if (ViewModel != null) {
                            ViewModelLoadingState = ViewModel.getLoading();
                        }
                        // Swaps slot 0's observation to this LiveData; passing null just drops the
                        // previous one.
                        updateLiveDataRegistration(0, ViewModelLoadingState);


                        // read ViewModel.getLoading().getValue()
                        ViewModelLoadingStateGetValue = ViewDataBinding.safeUnbox(ViewModelLoadingState != null ? (java.lang.Boolean) ViewModelLoadingState.getValue() : null);
            }
            if ((localDirtyFlags & 0xeL) != 0) {

                        // read ViewModel.getState()
                        LiveData ViewModelStatus = null;
                        if (ViewModel != null) {
                            ViewModelStatus = ViewModel.getState();
                        }
                        // Does the same for slot 1, so a replaced view model stops driving this
                        // binding through its old state LiveData.
                        updateLiveDataRegistration(1, ViewModelStatus);


                        // read ViewModel.getState().getValue()
                        ViewModelStatusGetValue = (ViewModelStatus != null) ? (com.talrelin.library.base.model.State) ViewModelStatus.getValue() : null;
            }
        }
        if ((localDirtyFlags & 0xdL) != 0) {
            app.binding.util.ViewBindingAdapters.setLoading(this.refreshLayout, ViewModelLoadingStateGetValue);
        }
        if ((localDirtyFlags & 0xeL) != 0) {
            app.binding.util.ViewBindingAdapters.setState(this.refreshLayout, ViewModelStatusGetValue);
        }
        if ((localDirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on an 0x8 pass. Because the callbacks read viewModel at
            // event time, they need not be reattached when it changes.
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
        // No id is accepted here, so the view model must be set through setViewModel.
        return false;
    }
}
