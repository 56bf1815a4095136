/*
 * Connects a pull-to-refresh list to a NewsViewModel. The view model's loading and state LiveData
 * are observed and pushed into the refresh layout, and the layout's refresh and load-more gestures
 * call back into the view model. mDirtyFlags uses four bits: 0x1 loading changed, 0x2 state
 * changed, 0x4 view model set and 0x8 full refresh. onFieldChange sets the first two bits when the
 * observed LiveData fire, and setViewModel sets 0x4. executeBindings reads and clears the bits to
 * decide which adapters to call, and it attaches listeners only on a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.base.model.State;
import com.talrelin.rszc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.home.fragment.NewsViewModel;
import viewmodel.ActionHandler;
import app.binding.util.ViewBindingAdapters;
import com.talrelin.rszc.generated.callback.OnLoadMoreListener;
import com.talrelin.rszc.generated.callback.OnRefreshListener;
public class RefreshListBinding2 extends RefreshListBinding implements OnRefreshListener.Listener, OnLoadMoreListener.Listener {

    /**
     * Only the recycler view is unbound; slot 1 is the bound refresh layout and slot 0 is the
     * root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.recyclerView, 2);
    }

    /**
     * The constructor overwrites this before it requests the first rebind.
     */
    public long mDirtyFlags = -1;

    public final com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshListener;

    public final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener loadMoreListener;

    public RefreshListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private RefreshListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the LiveData registration slots used below: 0 for
        // loading and 1 for state.
        super(bindingComponent, root, 2, (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.refreshLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Each wrapper forwards gestures to the _internalCallback methods below; the ids 2 and 1
        // are passed back but not read there.
        this.refreshListener = new OnRefreshListener(this, 2);
        this.loadMoreListener = new OnLoadMoreListener(this, 1);
        synchronized(this) {
          // The full-refresh bit makes the first pass set loading, state and the listeners.
          mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for loading and 1 for
        // state. Any other id changes nothing.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 1: {
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData ViewModelRefreshing, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData ViewModelState, int fieldId) {
        // Same rule for the state LiveData, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(NewsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Marks both LiveData reads stale, so the next pass re-registers observers on the new
            // model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnRefresh(int id, com.scwang.smart.refresh.layout.api.RefreshLayout event) {
        // viewModel
        NewsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // When no view model is set, a refresh gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int id, com.scwang.smart.refresh.layout.api.RefreshLayout event){
        // viewModel
        ActionHandler viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Here the view model is used only through ActionHandler's loadMore; when it is null, the
        // gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadMore();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so LiveData changes during the pass set new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsViewModel viewModel = this.viewModel;
        LiveData<State> viewModelState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = false;
        LiveData<Boolean> viewModelRefreshing = null;
        Boolean viewModelRefreshingGetValue = null;
        State viewModelStateGetValue = null;

        // 0xf matches any of the four bits. For example, after setViewModel the flags are 0x4: 0x4
        // & 0xd and 0x4 & 0xe are nonzero, so both values are reread, while 0x4 & 0x8 is zero, so
        // the listeners are left in place.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers loading changed, view model set or full refresh. Flags of 0x2 alone
            // (state changed) skip this block, and loading is not touched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getLoading();
                }
                // Slot 0 now observes the model's loading LiveData; when the argument is null, the
                // previous registration is dropped, so a null model stops loading updates.
                updateLiveDataRegistration(0, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.getValue()
                    viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
            }
            // 0xe covers state changed, view model set or full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Slot 1 now observes the model's state LiveData, with the same null handling as
                // slot 0.
                updateLiveDataRegistration(1, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapters.setLoading(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The state passed here is null when there is no model or the LiveData holds no value
            // yet.
            ViewBindingAdapters.setState(this.refreshLayout, viewModelStateGetValue);
        }
        // Only bit 0x8 reattaches the listeners; setViewModel does not, but the callbacks read
        // this.viewModel each time they fire, so they reach the current model.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapters.setListeners(this.refreshLayout, refreshListener, loadMoreListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to the full-refresh bit makes the next pass redo loading, state and
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The view model can be set only through setViewModel.
        return false;
    }
}
