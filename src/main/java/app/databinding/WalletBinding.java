/*
 * Binds a balance screen with a paged, refreshable list to a BalanceListViewModel. Its loading and
 * state LiveData drive the SmartRefreshLayout, homeData supplies the balance shown in balanceText,
 * and the layout's refresh and load-more gestures call back into the model. Each LiveData has its
 * own observer slot and dirty bit (loading 0x1, state 0x2, homeData 0x4), alongside 0x8 for a new
 * model and 0x10 for a full rebind. executeBindings snapshots these bits and recomputes and
 * applies only the values whose masks match, attaching the gesture listeners only on a full
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.base.model.State;
import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.home.bean.HomeBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.home.BalanceListViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.blankj.utilcode.util.NumberUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import androidx.lifecycle.MutableLiveData;
import viewmodel.ActionHandler;
import app.binding.util.ViewBindingAdapters;
import com.talrelin.rszc.generated.callback.OnLoadMoreListener;
import com.talrelin.rszc.generated.callback.OnRefreshListener;
public class WalletBinding extends ListRefreshBinding2 implements OnRefreshListener.Listener, OnLoadMoreListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    public final com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshListener;
    public final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener loadMoreListener;
    public final TextView balanceText;
    public long mDirtyFlags = -1L;

    static {
        // Slots 3 to 6 hold id-only views such as the toolbar and the two buttons; slots 0 to 2
        // are the tagged root, balance text and refresh layout.
        sViewsWithIds = new SparseIntArray();
        WalletBinding.sViewsWithIds.put(R.id.toolbar, 3);
        WalletBinding.sViewsWithIds.put(R.id.typeBtn, 4);
        WalletBinding.sViewsWithIds.put(R.id.timeBtn, 5);
        WalletBinding.sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public WalletBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, WalletBinding.sViewsWithIds));
    }

    private WalletBinding(DataBindingComponent bindingComponent, View root, Object[] binding) {
        // A local field count of 3 gives slot 0 to loading, slot 1 to state and slot 2 to
        // homeData, matching both onFieldChange and executeBindings.
        super(bindingComponent, root, 3, (RecyclerView) binding[6], (SmartRefreshLayout) binding[2], (TextView) binding[5], (YToolbar) binding[3], (TextView) binding[4]);
        ((CoordinatorLayout) binding[0]).setTag(null);
        this.balanceText = (TextView) binding[1];
        this.balanceText.setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The ids are 2 for refresh and 1 for load-more; neither callback reads them.
        this.refreshListener = new OnRefreshListener(this, 2);
        this.loadMoreListener = new OnLoadMoreListener(this, 1);
        synchronized (this) {
            // 16 is 0x10, the full-rebind bit, which falls inside every mask in executeBindings on
            // the first pass.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The cases are listed out of order, but slot 2 maps to homeData and slot 1 to state.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangePagingModelLoading((MutableLiveData) object, fieldId);
            }
            case 2: {
                return this.onChangePagingModelHomeData((MutableLiveData) object, fieldId);
            }
            case 1: {
                return this.onChangePagingModelState((MutableLiveData) object, fieldId);
            }
        }
    }

    private boolean onChangePagingModelLoading(final MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    private boolean onChangePagingModelState(final MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }

    private boolean onChangePagingModelHomeData(final MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // Taking and zeroing the flags under the lock lets emissions that arrive during binding
        // queue another pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final BalanceListViewModel pagingModel = this.pagingModel;
        boolean loading = false;
        String balanceStr = null;
        State state;
        if ((0x1FL & mDirtyFlags) != 0L) {
            // 0x19 means loading changed, a new model or a full rebind. A state or balance change
            // alone does not re-read loading.
            if ((mDirtyFlags & 0x19L) != 0x0L) {
                LiveData loadingLive;
                if (pagingModel != null) {
                    loadingLive = pagingModel.getLoading();
                }
                else {
                    loadingLive = null;
                }
                this.updateLiveDataRegistration(0, loadingLive);
                // A missing model, LiveData or value unboxes to false.
                loading = ViewDataBinding.safeUnbox(loadingLive != null ? (Boolean) loadingLive.getValue() : null);
            }
            // 0x1A means state changed, a new model or a full rebind; otherwise state stays null
            // and is not applied.
            if ((mDirtyFlags & 0x1AL) != 0x0L) {
                LiveData stateLive;
                if (pagingModel != null) {
                    stateLive = pagingModel.getState();
                }
                else {
                    stateLive = null;
                }
                this.updateLiveDataRegistration(1, stateLive);
                if (stateLive != null) {
                    state = (State) stateLive.getValue();
                }
                else {
                    state = null;
                }
            }
            else {
                state = null;
            }
            // 0x1C means homeData changed, a new model or a full rebind.
            if ((mDirtyFlags & 0x1CL) != 0x0L) {
                LiveData homeData;
                if (pagingModel != null) {
                    homeData = pagingModel.homeData;
                }
                else {
                    homeData = null;
                }
                this.updateLiveDataRegistration(2, homeData);
                HomeBean homeBean;
                if (homeData != null) {
                    homeBean = (HomeBean) homeData.getValue();
                }
                else {
                    homeBean = null;
                }
                // A missing model, LiveData, bean or balance unboxes to 0 before NumberUtils
                // formats it to 2 decimal places, so with no bean the text reads 0.00.
                balanceStr = NumberUtils.format(ViewDataBinding.safeUnbox(homeBean != null ? homeBean.getBalance() : null), 2);
            }
        }
        else {
            state = null;
        }
        // Each view is written only under its own mask, so a loading emission does not rewrite the
        // balance or the state.
        if ((0x1CL & mDirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.balanceText, balanceStr);
        }
        if ((mDirtyFlags & 0x19L) != 0x0L) {
            ViewBindingAdapters.setLoading(this.refreshLayout, loading);
        }
        if ((mDirtyFlags & 0x1AL) != 0x0L) {
            ViewBindingAdapters.setState(this.refreshLayout, state);
        }
        if ((mDirtyFlags & 0x10L) != 0x0L) {
            // Runs only on a full rebind, so replacing the model keeps the listeners already set;
            // they read pagingModel when fired.
            ViewBindingAdapters.setListeners(this.refreshLayout, this.refreshListener, this.loadMoreListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setPagingModel(BalanceListViewModel pagingModel) {
        this.pagingModel = pagingModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    @Override
    public final void _internalCallbackOnRefresh(int id, RefreshLayout event) {
        // Reads pagingModel at gesture time, so a pull before setPagingModel does nothing.
        BalanceListViewModel balanceListViewModel = this.pagingModel;
        if (balanceListViewModel != null) {
            balanceListViewModel.refresh();
        }
    }

    @Override
    public final void _internalCallbackOnLoadMore(int id, RefreshLayout event) {
        ActionHandler balanceListViewModel = this.pagingModel;
        // loadMore is reached through the model's ActionHandler type.
        if (balanceListViewModel != null) {
            balanceListViewModel.loadMore();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Discards pending partial bits, since a full pass recomputes every value and
            // reattaches the listeners.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every variable id, so the model arrives through setPagingModel.
        return false;
    }
}
