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

import adapter.SmartRefreshBindingAdapter;
import base.ActionHandler;
import callback.LoadMoreListenerImpl;
import callback.RefreshListenerImpl;
import app.find.StoreListViewModel;
import o4.MathUtils;

/**
 * Five observed fields use bits 0x1 to 0x10, the list view model uses 0x20, and the first bind
 * uses 0x40; each field mask is its own bit plus 0x60.
 */
public class SearchBinding3 extends SearchListBinding3 implements RefreshListenerImpl.Listener,
  LoadMoreListenerImpl.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.text, 7);
        sViewsWithIds.put(R.id.to_setting, 8);
    }
    // Inverse Binding Event Handlers
    public d1.f_2 searchInputandroidTextAttrChanged = new d1.f_2() {
        @Override
        public void a() {
            // Inverse of viewModel.selectedId
            String viewModelSelectedId = e1.c_2.a(searchInput);
            StoreListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                j1.n_2<String> viewModelSelectedIdLiveData = viewModel.selectedId;
                if (viewModelSelectedIdLiveData != null) {
                    viewModelSelectedIdLiveData.j(viewModelSelectedId);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = -1L;
    // listeners
    public final i7.f_2 refreshListener;
    public final i7.e_2 loadMoreListener;

    public SearchBinding3(d1.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.G(bindingComponent, root, 9, sViewsWithIds));
    }
    private SearchBinding3(d1.c_2 bindingComponent, View root, Object[] bindings) {
        // The 5 matches local field ids 0 to 4 used by I() and S().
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
        this.title.setTag(null);
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.searchInput.setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        refreshListener = new RefreshListenerImpl(this, 2);
        // Ids 1 and 2 go to the listener impls, but onRefresh and onLoadMore ignore sourceId,
        // because each listener has a single target.
        loadMoreListener = new LoadMoreListenerImpl(this, 1);
        synchronized(this) {
            // The first-bind bit is also in every field mask, so the first pass binds everything
            // and attaches the listeners.
            mDirtyFlags = 0x40L;
        }
        N();
    }

    @Override
    public boolean I(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((j1.n_2) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((j1.n_2) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessage((j1.n_2) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedId((j1.n_2) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyData((j1.n_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(j1.n_2 viewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(j1.n_2 viewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(j1.n_2 viewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedId(j1.n_2 viewModelSelectedId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(j1.n_2 viewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void e() {
        long dirtyFlags;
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

        if ((dirtyFlags & 0x7fL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                LiveData viewModelState;
                if (viewModel != null) {
                    // read viewModel.getState()
                    viewModelState = viewModel.getState();
                } else {
                    viewModelState = null;
                }
                S(0, viewModelState);
                if (viewModelState != null) {
                    viewModelStateGetValue = (State) viewModelState.d();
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
                S(1, viewModelIsLoading);
                // Double Q: a null isLoading counts as false, so the content is shown unless
                // loading is true.
                viewModelIsLoadingNot = ViewDataBinding.Q(!ViewDataBinding.Q(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.d() : null));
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
                S(2, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    viewModelErrorMessageGetValue = (String) viewModelErrorMessage.d();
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
                S(3, viewModelSelectedId);
                if (viewModelSelectedId != null) {
                    viewModelSelectedIdGetValue = (String) viewModelSelectedId.d();
                } else {
                    viewModelSelectedIdGetValue = null;
                }
            } else {
                viewModelSelectedIdGetValue = null;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                LiveData viewModelEmptyData;
                if (viewModel != null) {
                    // read viewModel.getEmptyData()
                    viewModelEmptyData = viewModel.getEmptyData();
                } else {
                    viewModelEmptyData = null;
                }
                S(4, viewModelEmptyData);
                viewModelEmptyDataGetValue = ViewDataBinding.Q(viewModelEmptyData != null ? (Boolean) viewModelEmptyData.d() : null);
            } else {
                viewModelEmptyDataGetValue = false;
            }
        } else {
            viewModelEmptyDataGetValue = false;
            viewModelStateGetValue = null;
            viewModelIsLoadingNot = false;
            viewModelSelectedIdGetValue = null;
            viewModelErrorMessageGetValue = null;
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            e1.c_2.b(this.title, viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            MathUtils.C(this.contentLayout, viewModelIsLoadingNot);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            e1.c_2.b(this.searchInput, viewModelSelectedIdGetValue);
        }
        // The text watcher and the refresh listeners are attached only on the first bind;
        // attaching them again would add duplicates.
        if ((dirtyFlags & 0x40L) != 0L) {
            e1.c_2.c(this.searchInput, null, null, null, searchInputandroidTextAttrChanged);
            SmartRefreshBindingAdapter.setListeners(this.refreshLayout, refreshListener, loadMoreListener);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            SmartRefreshBindingAdapter.setEmptyData(this.refreshLayout, viewModelEmptyDataGetValue);
        }
        // State is applied last, after the empty flag, within the same pass.
        if ((dirtyFlags & 0x61L) != 0L) {
            SmartRefreshBindingAdapter.setState(this.refreshLayout, viewModelStateGetValue);
        }
    }

    @Override
    public void setListViewModel(StoreListViewModel listViewModel) {
        mViewModel = listViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        N();
    }

    // Callback Impl
    @Override
    public final void onRefresh(int sourceId, f7.f_2 layout) {
        // A refresh before a view model is set does nothing.
        StoreListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.loadData();
        }
    }

    @Override
    public final void onLoadMore(int sourceId, f7.f_2 layout) {
        ActionHandler viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.loadMore();
        }
    }

    @Override
    public boolean z() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
