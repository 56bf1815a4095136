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

import adapter.ViewBindingAdapters;
import base.ActionHandler;
import callback.BackClickHandler;
import callback.PrimaryClickListener;
import app.mine.PosBindListViewModel;

/**
 * Pull-to-refresh list bound to PosBindListViewModel; local field 0 is loading, 1 is state.
 */
public class RefreshListBinding5 extends RefreshListBinding4 implements BackClickHandler.Listener, PrimaryClickListener.Listener {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recyclerView, 2);
    }

    public long dirtyFlags = -1;

    /// 下拉刷新
    public final i7.e_2 refreshListener;

    /// 上拉加载
    public final i7.f_2 loadMoreListener;

    public RefreshListBinding5(d1.c_2 bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.G(bindingComponent, rootView, 3, viewsWithIds));
    }

    private RefreshListBinding5(d1.c_2 bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 2, (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.refreshLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Listener id 1 routes to onRefresh and id 2 to onLoadMore through this binding.
        refreshListener = new BackClickHandler(this, 1);
        loadMoreListener = new PrimaryClickListener(this, 2);
        synchronized (this) {
            // 0x8 is the initial-bind bit; it alone triggers listener attachment, so listeners are
            // set once.
            dirtyFlags = 8L;
        }
        N();
    }

    @Override
    public boolean I(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshModelloadingliveddata((j1.n_2<Boolean>) object, fieldId);
            case 1 :
                return onChangeRefreshModelstateliveddata((j1.n_2<State>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setRefreshModel(PosBindListViewModel refreshModel) {
        this.refreshModel = refreshModel;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(2);
        N();
    }

    @Override
    public final void onRefresh(int flag, f7.f_2 type) {
        PosBindListViewModel itemModel = this.refreshModel;
        // A refresh gesture before a model is set does nothing.
        if (itemModel != null) {
            itemModel.refresh();
        }
    }

    @Override
    public final void onLoadMore(int flag, f7.f_2 type) {
        ActionHandler itemModel = this.refreshModel;
        if (itemModel != null) {
            itemModel.loadMore();
        }
    }

    private boolean onChangeRefreshModelloadingliveddata(j1.n_2<Boolean> refreshModelloading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRefreshModelstateliveddata(j1.n_2<State> refreshModelstate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Boolean> refreshModelloadingliveddata = null;
        PosBindListViewModel refreshModel = this.refreshModel;
        boolean refreshModelloadingGetValue = false;
        LiveData<State> refreshModelstateliveddata = null;
        State refreshModelstateGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd covers the loading change, a new model, or the first bind.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (refreshModel != null) {
                        // read refreshModel.loading
                        refreshModelloadingliveddata = refreshModel.getLoading();
                    }
                    S(0, refreshModelloadingliveddata);

                    // read refreshModel.loading.getValue()
                    refreshModelloadingGetValue = ViewDataBinding.Q(refreshModelloadingliveddata != null ? refreshModelloadingliveddata.d() : null);
                }
                // 0xe covers the state change, a new model, or the first bind.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (refreshModel != null) {
                            // read refreshModel.state
                            refreshModelstateliveddata = refreshModel.getState();
                        }
                        S(1, refreshModelstateliveddata);

                        if (refreshModelstateliveddata != null) {
                            // read refreshModel.state.getValue()
                            refreshModelstateGetValue = refreshModelstateliveddata.d();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.bindLoading(this.refreshLayout, refreshModelloadingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapters.bindState(this.refreshLayout, refreshModelstateGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The argument order is load-more listener first, then refresh listener.
            ViewBindingAdapters.bindListeners(this.refreshLayout, this.loadMoreListener, this.refreshListener);
        }
    }

    @Override
    public boolean z() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
