/*
 * Binds an OrderViewModel to an order list screen with five tab radio buttons and a
 * pull-to-refresh list. Three LiveData values are observed in slots 0, 1 and 2: state, selected
 * tab and loading. A change in one sets only its own dirty bit. executeBindings then reads a value
 * only when its bit, the view model bit or the full bind bit is set. The tab checks its matching
 * button, loading drives the refresh indicator and state goes to the refresh layout. Refresh and
 * load-more gestures call back through two listener objects into whichever view model is set when
 * they fire.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.util.ViewBindingAdapters;
import viewmodel.ActionHandler;
import com.talrelin.rszc.generated.callback.OnLoadMoreListener;
import com.talrelin.rszc.generated.callback.OnRefreshListener;
import com.talrelin.library.base.model.State;
import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.OrderViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OrderTabsBinding extends OrderBaseBinding implements OnRefreshListener.Listener, OnLoadMoreListener.Listener {

    /**
     * Only the toolbar, group and list have ids here. Slots 1 to 6, the five buttons and the
     * refresh layout, come from their binding tags, which the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Both listener objects wrap this binding and route the refresh layout's events to
     * _internalCallbackOnRefresh and _internalCallbackOnLoadMore. The ids 2 and 1 return as the
     * index argument, which those handlers ignore.
     */
    public final com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshCallback;
    public final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener clearListener;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.group, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    public OrderTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // The views are mapped once and handed on to the base constructor.
    private OrderTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // 3 is the number of observed LiveData slots. It must cover ids 0 to 2, which
        // executeBindings passes to updateLiveDataRegistration.
        super(bindingComponent, root, 3, (RadioButton) views[1], (RadioButton) views[5], (RadioButton) views[4],
                (RadioButton) views[3], (RadioGroup) views[8], (RadioButton) views[2], (RecyclerView) views[9],
                (SmartRefreshLayout) views[6], (YToolbar) views[7]);
        tabAll.setTag(null);
        tabCancel.setTag(null);
        tabDone.setTag(null);
        tabGoods.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        tabPay.setTag(null);
        refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.refreshCallback = new OnRefreshListener(this, 2);
        this.clearListener = new OnLoadMoreListener(this, 1);
        synchronized (this) {
            // 0x10 is the full bind bit and matches every mask in executeBindings. The first bind
            // therefore registers all three LiveData and attaches the listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int n) {
        // index is the slot given to updateLiveDataRegistration, so these cases must keep the same
        // numbering: 0 state, 1 tab, 2 loading.
        switch (index) {
            case 0:
                return onChangeState((androidx.lifecycle.MutableLiveData<State>) obj, n);
            case 1:
                return onChangeTab((androidx.lifecycle.MutableLiveData<OrderViewModel.Tab>) obj, n);
            case 2:
                return onChangeRefreshing((androidx.lifecycle.MutableLiveData<Boolean>) obj, n);
        }
        return false;
    }

    private boolean onChangeState(androidx.lifecycle.MutableLiveData<State> liveData, int fieldId) {
        // Only field id 0, a change of the whole value, marks the binding dirty. Returning true
        // makes the framework request a rebind; any other id returns false and causes none.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTab(androidx.lifecycle.MutableLiveData<OrderViewModel.Tab> liveData, int fieldId) {
        // Bit 0x2 is read only by mask 0x1A, so a tab change redraws only the five buttons.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRefreshing(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        // Bit 0x4 is read only by mask 0x1C, so a loading change touches only the refresh
        // indicator.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderViewModel orderViewModel = this.mViewModel;
        boolean all = false;
        boolean pay = false;
        boolean cancel = false;
        boolean done = false;
        boolean goods = false;
        boolean isRefreshing = false;
        State state = null;
        // Bits are 0x1 state, 0x2 tab, 0x4 loading, 0x8 view model and 0x10 full bind. Each mask
        // below is one value bit plus 0x8 and 0x10. For example, after setViewModel the flags are
        // 0x8, which matches 0x19, 0x1A and 0x1C. All three LiveData are then re-registered on the
        // new model, but 0x10 is clear, so the listeners are not attached again.
        if ((0x1FL & flags) != 0L) {
            if ((flags & 0x19L) != 0L) {
                LiveData stateData = orderViewModel != null ? orderViewModel.getState() : null;
                // Registering again moves the observer from the previous model's LiveData to the
                // current one's. Passing null when no model is set removes the observer from this
                // slot.
                updateLiveDataRegistration(0, stateData);
                state = stateData != null ? (State) stateData.getValue() : null;
            }
            if ((flags & 0x1AL) != 0L) {
                LiveData tabData = orderViewModel != null ? orderViewModel.tab : null;
                updateLiveDataRegistration(1, tabData);
                OrderViewModel.Tab tab = tabData != null ? (OrderViewModel.Tab) tabData.getValue() : null;
                // With a null model or a null tab value, all five stay false and every button is
                // unchecked. Otherwise only the button for the current tab is checked.
                all = tab == OrderViewModel.Tab.ALL;
                done = tab == OrderViewModel.Tab.DONE;
                pay = tab == OrderViewModel.Tab.PAY;
                cancel = tab == OrderViewModel.Tab.CANCEL;
                goods = tab == OrderViewModel.Tab.GOODS;
            }
            if ((flags & 0x1CL) != 0L) {
                LiveData refreshingData = orderViewModel != null ? orderViewModel.getLoading() : null;
                updateLiveDataRegistration(2, refreshingData);
                Boolean refreshing = refreshingData != null ? (Boolean) refreshingData.getValue() : null;
                // A null model or a null value unboxes to false.
                isRefreshing = ViewDataBinding.safeUnbox(refreshing);
            }
        }
        if ((0x1AL & flags) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(tabAll, all);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(tabCancel, cancel);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(tabDone, done);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(tabGoods, goods);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(tabPay, pay);
        }
        if ((flags & 0x1CL) != 0L) {
            ViewBindingAdapters.setLoading(refreshLayout, isRefreshing);
        }
        if ((flags & 0x19L) != 0L) {
            ViewBindingAdapters.setState(refreshLayout, state);
        }
        if ((flags & 0x10L) != 0L) {
            // The listeners are attached only on the first bind. They read this.mViewModel when
            // they fire, so a later change of view model needs no rebind here.
            ViewBindingAdapters.setListeners(refreshLayout, refreshCallback, clearListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(OrderViewModel orderViewModel) {
        this.mViewModel = orderViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnRefresh(int index, com.scwang.smart.refresh.layout.api.RefreshLayout event) {
        OrderViewModel orderViewModel = this.mViewModel;
        // A pull before any view model is set does nothing.
        boolean flag = orderViewModel != null;
        if (flag) {
            orderViewModel.refresh();
        }
    }

    @Override
    public final void _internalCallbackOnLoadMore(int index, com.scwang.smart.refresh.layout.api.RefreshLayout event) {
        // The view model is used here through ActionHandler; with none set, load-more is ignored.
        ActionHandler actionHandler = this.mViewModel;
        boolean flag = actionHandler != null;
        if (flag) {
            actionHandler.loadMore();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the single full bind bit already satisfies every
            // mask in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
