/*
 * Binds an AgentTeamViewModel to a screen with a search EditText, a count TextView and a
 * SmartRefreshLayout around a RecyclerView. Each of four LiveData values owns a dirty bit (name
 * filter 0x1, loading 0x2, state 0x4, parent search 0x8), the view model owns 0x10 and 0x20 marks
 * a full pass. onFieldChange and setOrderViewModel set bits, and executeBindings reads, registers
 * and applies only what is dirty. Typing flows back through searchTextListener into
 * getParentSearch(), and the refresh and load-more gestures reach refresh() and loadData() through
 * the two listener objects.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.agent.AgentTeamViewModel;
import app.binding.util.ViewBindingAdapters;
import com.talrelin.rszc.generated.callback.OnLoadMoreListener;
import com.talrelin.rszc.generated.callback.OnRefreshListener;
import com.talrelin.library.base.model.State;
import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchRefreshBinding extends OrderListBinding implements OnLoadMoreListener.Listener, OnRefreshListener.Listener {

    /**
     * Ids of views found by id: toolbar, searchGroup, filter and recyclerView land at indexes 4 to
     * 7, while indexes 1 to 3 are tagged views bound by expressions.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.searchGroup, 5);
        sViewsWithIds.put(R.id.filter, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // listeners
    public final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener firstClickHandler;
    /**
     * Both are built in the constructor with source ids 2 and 1. This binding implements both
     * Listener interfaces, and their callbacks below send refresh to refresh() and load-more to
     * loadData().
     */
    public final com.scwang.smart.refresh.layout.listener.OnRefreshListener secondClickHandler;
    /**
     * Inverse binding for the search field; it fires on text changes once the first pass installs
     * it through setTextWatcher.
     */
    public androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // copy the text typed into the search field back into viewModel.getParentSearch()
            String etSearchTextNewValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(SearchRefreshBinding.this.searchInput);
            AgentTeamViewModel viewModel = SearchRefreshBinding.this.mOrderViewModel;
            // The view model is read at call time, so text typed before setOrderViewModel, or
            // while getParentSearch() returns null, is not stored anywhere.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelParentSearch = viewModel.getParentSearch();
                if (viewModelParentSearch != null) {
                    viewModelParentSearch.setValue(etSearchTextNewValue);
                }
            }
        }

    };
    /**
     * Starting at -1 marks every bit dirty until the constructor narrows it to 0x20.
     */
    public long dirtyFlags = -1L;

    public SearchRefreshBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root at 0, three tagged views at 1 to 3, and the four mapped ids at 4 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SearchRefreshBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, localFieldId 0 to 3 in onFieldChange.
        // Arguments follow the base constructor's order, not index order; for example the filter
        // TextView is bindings[6] and recyclerView is bindings[7].
        super(bindingComponent, root, 4
            , (TextView) bindings[6]
            , (RecyclerView) bindings[7]
            , (EditText) bindings[2]
            , (LinearLayoutCompat) bindings[5]
            , (TextView) bindings[1]
            , (SmartRefreshLayout) bindings[3]
            , (YToolbar) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Clearing the tags removes the layout markers mapBindings used to locate these views.
        this.searchInput.setTag((Object) null);
        this.countText.setTag((Object) null);
        this.refreshLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // The handlers are created once and reused; executeBindings attaches them only on a pass
        // with bit 0x20.
        this.firstClickHandler = new OnLoadMoreListener(this, 1);
        this.secondClickHandler = new OnRefreshListener(this, 2);
        // bit 0x20 marks the first binding pass, which installs the listeners
        synchronized(this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 name filter, 1 loading,
        // 2 state, 3 parent search. Each case marks its own bit and returns true only for fieldId
        // 0, which makes ViewDataBinding request a rebind; any other fieldId returns false.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData viewModelNameFilter = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData viewModelLoading = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2 : {
                androidx.lifecycle.MutableLiveData viewModelState = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData viewModelParentSearch = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
        }
        // An unknown localFieldId marks nothing and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock so bits set during this pass survive for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AgentTeamViewModel viewModel = this.mOrderViewModel;
        // Stays false unless the loading branch runs; safeUnbox also turns a null Boolean into
        // false.
        boolean refreshing = false;
        String nameFilterValue;
        State state;
        String etSearchTextNewValue;
        // 0x3f is every bit. Each inner mask adds 0x10 and 0x20 to one LiveData bit, so a new view
        // model or a full pass reloads all four values. For example dirtyFlags 0x2 enters only the
        // loading branch, through mask 0x32.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.getNameFilter()
                LiveData viewModelNameFilter;
                if (viewModel != null) {
                    viewModelNameFilter = viewModel.getNameFilter();
                } else {
                    viewModelNameFilter = null;
                }
                // Registering slot 0 moves the observer to the current LiveData, or drops it when
                // that is null, so later value changes arrive in onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelNameFilter);
                if (viewModelNameFilter != null) {
                    nameFilterValue = (String) viewModelNameFilter.getValue();
                } else {
                    nameFilterValue = null;
                }
            } else {
                nameFilterValue = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.loading
                LiveData viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(1, viewModelLoading);
                refreshing = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.state
                LiveData viewModelState;
                if (viewModel != null) {
                    viewModelState = viewModel.getState();
                } else {
                    viewModelState = null;
                }
                updateLiveDataRegistration(2, viewModelState);
                if (viewModelState != null) {
                    state = (State) viewModelState.getValue();
                } else {
                    state = null;
                }
            } else {
                state = null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.getParentSearch()
                LiveData viewModelParentSearch;
                if (viewModel != null) {
                    viewModelParentSearch = viewModel.getParentSearch();
                } else {
                    viewModelParentSearch = null;
                }
                updateLiveDataRegistration(3, viewModelParentSearch);
                if (viewModelParentSearch != null) {
                    etSearchTextNewValue = (String) viewModelParentSearch.getValue();
                } else {
                    etSearchTextNewValue = null;
                }
            } else {
                etSearchTextNewValue = null;
            }
        } else {
            etSearchTextNewValue = null;
            nameFilterValue = null;
            state = null;
        }
        // Runs for parent-search, view-model or full passes. TextViewBindingAdapter.setText skips
        // the write when the content is unchanged, so text echoed back from the user's own typing
        // does not reset the field.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, etSearchTextNewValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on the full pass, so the watcher and refresh listeners are installed
            // once rather than on every data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextListener);
            // secondClickHandler is the refresh listener and firstClickHandler the load-more
            // listener.
            ViewBindingAdapters.setListeners(this.refreshLayout, secondClickHandler, firstClickHandler);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // countText receives the name filter string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, nameFilterValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapters.setLoading(this.refreshLayout, refreshing);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapters.setState(this.refreshLayout, state);
        }
    }

    @Override
    public void setOrderViewModel(AgentTeamViewModel OrderViewModel) {
        // Only the reference is stored; LiveData registrations move to the new view model on the
        // next executeBindings, because every inner mask includes 0x10.
        this.mOrderViewModel = OrderViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        // Property id 2 tells observers that the view model variable changed.
        notifyPropertyChanged(2);
        requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // With no view model set, the load-more gesture does nothing here.
        final AgentTeamViewModel viewModel = this.mOrderViewModel;
        if (viewModel != null) {
            viewModel.loadData();
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // With no view model set, the refresh gesture does nothing here.
        final AgentTeamViewModel viewModel = this.mOrderViewModel;
        if (viewModel != null) {
            viewModel.refresh();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone reaches every branch, because each mask in executeBindings includes it;
            // all LiveData are re-read and the listeners are attached again.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the view model can only be supplied through
        // setOrderViewModel.
        return false;
    }
}
