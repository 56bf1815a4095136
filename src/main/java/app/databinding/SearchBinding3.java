/*
 * Binds a searchable, refreshable store list to a StoreListViewModel. Five LiveData values drive
 * an error text, a content layout, the search field and the state of a SmartRefreshLayout. Refresh
 * and load-more gestures call back into the view model. The search field is two-way: selectedId
 * sets its text, and a text watcher writes each edit back into selectedId. Dirty bits 0x1 to 0x10
 * each mark one LiveData, 0x20 a new view model and 0x40 the first bind, and executeBindings
 * refreshes only views whose mask meets a pending bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
import app.find.StoreListViewModel;
import util.MathUtils;
public class SearchBinding3 extends SearchListBinding3 implements OnRefreshListener.Listener,
  OnLoadMoreListener.Listener {

    /**
     * Slots 5 to 8 of the 9-slot bindings array come from these ids. Slots 0 to 4 are the root and
     * the four views that have expressions.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.text, 7);
        sViewsWithIds.put(R.id.to_setting, 8);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener searchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once setTextWatcher has installed it, copying the current text
        // into selectedId when a view model and that LiveData exist. The write sets bit 0x8 and
        // rebinds searchInput. TextViewBindingAdapter.setText returns early when the text is
        // unchanged, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedId
            String viewModelSelectedId = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            StoreListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelSelectedIdLiveData = viewModel.selectedId;
                if (viewModelSelectedIdLiveData != null) {
                    viewModelSelectedIdLiveData.setValue(viewModelSelectedId);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = -1L;
    // listeners
    public final com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshListener;
    /**
     * Load-more listener with source id 1; the refresh listener uses id 2. Both are installed on
     * refreshLayout in the first-bind pass.
     */
    public final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener loadMoreListener;

    /**
     * Builds the 9-slot array from the root and hands it to the private constructor.
     */
    public SearchBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private SearchBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields, local ids 0 to 4: state, isLoading, errorMessage, selectedId and
        // the LiveData returned by getLoading().
        super(bindingComponent, root, 5
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (EditText) bindings[2]
            , (SmartRefreshLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        this.address.setTag(null);
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.searchInput.setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        refreshListener = new OnRefreshListener(this, 2);
        loadMoreListener = new OnLoadMoreListener(this, 1);
        synchronized(this) {
            // Sets only the first-bind bit. Every mask below includes 0x40, so the first pass
            // reads all five values and installs the watcher and both listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local ids to dirty bits: 0 state 0x1, 1 isLoading 0x2, 2 errorMessage 0x4, 3
        // selectedId 0x8, 4 the getLoading() LiveData 0x10. An unknown id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedId((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData viewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData viewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData viewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedId(androidx.lifecycle.MutableLiveData viewModelSelectedId, int fieldId) {
        // This handler is also reached after the text watcher writes selectedId, so an edit in
        // searchInput comes back here as bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData viewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits under the lock shared with the change handlers, so a
        // change during this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        StoreListViewModel viewModel = mViewModel;
        State viewModelStateGetValue;
        boolean viewModelIsLoadingNot;
        String viewModelErrorMessageGetValue;
        String viewModelSelectedIdGetValue;
        boolean viewModelEmptyDataGetValue;

        // 0x7f covers all seven bits; with none set, no LiveData is read.
        if ((dirtyFlags & 0x7fL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                LiveData viewModelState;
                if (viewModel != null) {
                    // read viewModel.getState()
                    viewModelState = viewModel.getState();
                } else {
                    viewModelState = null;
                }
                // Moves the observer for local id 0 to the LiveData returned by getState(), or
                // drops it when the view model is null.
                updateLiveDataRegistration(0, viewModelState);
                if (viewModelState != null) {
                    viewModelStateGetValue = (State) viewModelState.getValue();
                } else {
                    viewModelStateGetValue = null;
                }
            } else {
                viewModelStateGetValue = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData viewModelIsLoading;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                } else {
                    viewModelIsLoading = null;
                }
                updateLiveDataRegistration(1, viewModelIsLoading);
                // safeUnbox turns a missing LiveData or a null value into false, so the negated
                // flag becomes true. Example: isLoading true gives false, while isLoading false or
                // null gives true.
                viewModelIsLoadingNot = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null));
            } else {
                viewModelIsLoadingNot = false;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                LiveData viewModelErrorMessage;
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.errorMessage;
                } else {
                    viewModelErrorMessage = null;
                }
                updateLiveDataRegistration(2, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    viewModelErrorMessageGetValue = (String) viewModelErrorMessage.getValue();
                } else {
                    viewModelErrorMessageGetValue = null;
                }
            } else {
                viewModelErrorMessageGetValue = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData viewModelSelectedId;
                if (viewModel != null) {
                    // read viewModel.selectedId
                    viewModelSelectedId = viewModel.selectedId;
                } else {
                    viewModelSelectedId = null;
                }
                updateLiveDataRegistration(3, viewModelSelectedId);
                if (viewModelSelectedId != null) {
                    viewModelSelectedIdGetValue = (String) viewModelSelectedId.getValue();
                } else {
                    viewModelSelectedIdGetValue = null;
                }
            } else {
                viewModelSelectedIdGetValue = null;
            }
            // Bit 0x10 comes from the LiveData returned by getLoading(), held here under the
            // emptyData name. Its Boolean is what the refresh layout receives through setLoading.
            if ((dirtyFlags & 0x70L) != 0L) {
                LiveData viewModelEmptyData;
                if (viewModel != null) {
                    // read viewModel.getLoading()
                    viewModelEmptyData = viewModel.getLoading();
                } else {
                    viewModelEmptyData = null;
                }
                updateLiveDataRegistration(4, viewModelEmptyData);
                // A null LiveData or a null value gives false.
                viewModelEmptyDataGetValue = ViewDataBinding.safeUnbox(viewModelEmptyData != null ? (Boolean) viewModelEmptyData.getValue() : null);
            } else {
                viewModelEmptyDataGetValue = false;
            }
        } else {
            // These defaults exist only for definite assignment; with no bits set, none of the
            // view updates below run.
            viewModelEmptyDataGetValue = false;
            viewModelStateGetValue = null;
            viewModelIsLoadingNot = false;
            viewModelSelectedIdGetValue = null;
            viewModelErrorMessageGetValue = null;
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            // The address view shows errorMessage, and a null value clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // contentLayout follows the negated isLoading through MathUtils.setVisible.
            MathUtils.setVisible(this.contentLayout, viewModelIsLoadingNot);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            // setText skips an unchanged value, so an edit the watcher has just copied into
            // selectedId does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelSelectedIdGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            // The watcher and both listeners are attached once, on the first-bind pass, and stay
            // attached across view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputandroidTextAttrChanged);
            ViewBindingAdapters.setListeners(this.refreshLayout, refreshListener, loadMoreListener);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            ViewBindingAdapters.setLoading(this.refreshLayout, viewModelEmptyDataGetValue);
        }
        // The state is passed as read, null included, to ViewBindingAdapters.setState.
        if ((dirtyFlags & 0x61L) != 0L) {
            ViewBindingAdapters.setState(this.refreshLayout, viewModelStateGetValue);
        }
    }

    @Override
    public void setListViewModel(StoreListViewModel listViewModel) {
        // Sets bit 0x20, which every mask includes, so the next pass reads and registers all five
        // LiveData values from the new model again.
        mViewModel = listViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    // Callback Impl
    @Override
    public final void _internalCallbackOnRefresh(int sourceId, com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        // Refresh gestures are dropped while no view model is set.
        StoreListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.refresh();
        }
    }

    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        // Load more goes through the ActionHandler type, to which StoreListViewModel is
        // assignable; nothing happens without a view model.
        ActionHandler viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.loadMore();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // ORs in the view model bit instead of resetting to the first-bind bit. The next pass
            // reads every LiveData again but skips the block that installs the watcher and
            // listeners.
            mDirtyFlags |= 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here; the view model comes only through setListViewModel.
        return false;
    }
}
