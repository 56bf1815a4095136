/*
 * Binds a DealListViewModel to a deal statistics page with a pull-to-refresh list. setViewModel
 * stores the model and flags it. executeBindings then reads the model's state, loading and
 * homeData LiveData and registers each in its own slot, so later changes return through
 * onFieldChange. It writes the formatted amount, count and fee, and sets the loading and state of
 * the refresh layout. The refresh and load-more listeners are attached on the constructor's pass
 * and call back into whatever model is current. All shared state is the dirtyFlags bit set, read
 * and written under synchronized(this).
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

import java.math.BigDecimal;

import viewmodel.ActionHandler;
import app.binding.util.ViewBindingAdapters;
import com.talrelin.rszc.generated.callback.OnLoadMoreListener;
import com.talrelin.rszc.generated.callback.OnRefreshListener;
import app.home.DealListViewModel;

public class HomeStatsBinding extends RecyclerRefreshBinding3 implements OnRefreshListener.Listener, OnLoadMoreListener.Listener {

  /**
   * Maps ids without binding expressions to slots 5 through 10 of the 11-slot array; slots 1 to 4
   * hold the tagged amount, count, fee and refresh views.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.bgWhite, 5);
    viewIdMap.put(R.id.line, 6);
    viewIdMap.put(R.id.toolbar, 7);
    viewIdMap.put(R.id.label, 8);
    viewIdMap.put(R.id.timeBtn, 9);
    viewIdMap.put(R.id.recyclerView, 10);
  }

  // 0x1 state, 0x2 loading, 0x4 homeData, 0x8 viewModel, 0x10 set by the constructor
  public long dirtyFlags = -1L;
  public final TextView amountView;
  public final TextView countView;
  public final TextView feeView;
  public final com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshListener;
  public final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener loadMoreListener;

  public HomeStatsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdMap));
  }

  private HomeStatsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 3 reserves LiveData slots 0, 1 and 2. The parent receives bgWhite
    // as bottomLine, label as titleLabel, line as topLine, the list, the refresh layout, timeBtn
    // as titleView, and the toolbar.
    super(bindingComponent, root, 3, (View) bindings[5], (TextView) bindings[8],
        (View) bindings[6], (RecyclerView) bindings[10], (SmartRefreshLayout) bindings[4],
        (TextView) bindings[9], (YToolbar) bindings[7]);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.amountView = (TextView) bindings[1];
    this.amountView.setTag(null);
    this.countView = (TextView) bindings[2];
    this.countView.setTag(null);
    this.feeView = (TextView) bindings[3];
    this.feeView.setTag(null);
    this.refreshLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The second argument is the source id handed back to the callback; the callbacks below do not
    // use it.
    this.refreshListener = new OnRefreshListener(this, 2);
    this.loadMoreListener = new OnLoadMoreListener(this, 1);
    synchronized (this) {
      // Every mask in executeBindings includes 0x10, so the first pass reads all three LiveData
      // values and attaches the listeners.
      this.dirtyFlags = 0x10L;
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

  /**
   * Called when a registered LiveData changes. localFieldId is the slot given to
   * updateLiveDataRegistration: 0 for state, 1 for loading, 2 for homeData. Returning true asks
   * for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelState((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 1 :
        return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 2 :
        return onChangeViewModelHomeData((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData ViewModelState, int fieldId) {
    // Only field id 0, a change of the whole value, sets the flag; any other id returns false and
    // causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData ViewModelLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHomeData(androidx.lifecycle.MutableLiveData ViewModelHomeData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * A new model sets 0x8, which every mask includes, so the next pass re-reads and re-registers
   * all three LiveData from the new model; property id 2 is announced to listeners.
   */
  @Override
  public void setViewModel(DealListViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    DealListViewModel viewModel = this.viewModel;
    State viewModelStateValue = null;
    boolean viewModelLoadingValue = false;
    String dealAmountStr = null;
    String dealCountStr = null;
    String feeStr = null;

    // 0x1f covers every bit. Each block below then checks its own bit together with 0x8 and 0x10;
    // for example, 0x19 is used for state.
    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
        LiveData viewModelState = null;
        if (viewModel != null) {
          viewModelState = viewModel.getState();
        }
        // Registering null, as happens with a null model, drops the observer that this slot held
        // for an earlier model.
        updateLiveDataRegistration(0, viewModelState);
        if (viewModelState != null) {
          viewModelStateValue = (State) viewModelState.getValue();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        LiveData viewModelLoading = null;
        if (viewModel != null) {
          viewModelLoading = viewModel.getLoading();
        }
        updateLiveDataRegistration(1, viewModelLoading);
        Boolean loadingValue = null;
        if (viewModelLoading != null) {
          loadingValue = (Boolean) viewModelLoading.getValue();
        }
        // A missing LiveData or a null value unboxes to false.
        viewModelLoadingValue = safeUnbox(loadingValue);
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        LiveData viewModelHomeData = null;
        if (viewModel != null) {
          viewModelHomeData = viewModel.homeData;
        }
        updateLiveDataRegistration(2, viewModelHomeData);
        HomeBean homeBean = null;
        if (viewModelHomeData != null) {
          homeBean = (HomeBean) viewModelHomeData.getValue();
        }
        Double fee = null;
        Integer dealCount = null;
        Double dealAmount = null;
        // With a null model, LiveData or bean, the boxed values stay null and safeUnbox turns them
        // into 0.
        if (homeBean != null) {
          fee = homeBean.getFee();
          dealCount = homeBean.getDealCount();
          dealAmount = homeBean.getDealAmount();
        }
        double feeValue = safeUnbox(fee);
        int dealCountValue = safeUnbox(dealCount);
        double dealAmountValue = safeUnbox(dealAmount);

        // The fee and the amount are formatted with two fraction digits.
        feeStr = com.blankj.utilcode.util.NumberUtils.format(feeValue, 2);
        // The count passes through a float string and a BigDecimal, then is formatted with no
        // grouping, at least one integer digit, no fraction digits and half-up rounding: 12
        // becomes "12.0", then 12.0, then "12".
        String dealCountText = String.valueOf((float) dealCountValue);
        dealCountStr = com.blankj.utilcode.util.NumberUtils.format(new BigDecimal(dealCountText).doubleValue(), false, 1, 0, true);
        dealAmountStr = com.blankj.utilcode.util.NumberUtils.format(dealAmountValue, 2);
      }
    }
    // The text views are written only when homeData, the model or the initial pass changed; a
    // loading or state change alone leaves them untouched.
    if ((dirtyFlags & 0x1cL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, dealAmountStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, dealCountStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeView, feeStr);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      ViewBindingAdapters.setLoading(this.refreshLayout, viewModelLoadingValue);
    }
    // State and loading are pushed to the refresh layout separately, each on its own change bit.
    if ((dirtyFlags & 0x19L) != 0) {
      ViewBindingAdapters.setState(this.refreshLayout, viewModelStateValue);
    }
    // Listeners are attached only on the constructor or invalidateAll pass, not on a model change;
    // they read this.viewModel when fired, so they do not need rebinding.
    if ((dirtyFlags & 0x10L) != 0) {
      ViewBindingAdapters.setListeners(this.refreshLayout, this.refreshListener, this.loadMoreListener);
    }
  }

  /**
   * Reached from refreshListener when the list is pulled to refresh; nothing happens while no
   * model is set.
   */
  @Override
  public final void _internalCallbackOnRefresh(int sourceId, com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
    DealListViewModel viewModel = this.viewModel;
    boolean viewModelJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.refresh();
    }
  }

  /**
   * Reached from loadMoreListener. It calls loadMore on the model through its ActionHandler type,
   * and does nothing while no model is set.
   */
  @Override
  public final void _internalCallbackOnLoadMore(int sourceId, com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
    boolean viewModelJavaLangObjectNull = false;
    ActionHandler viewModel = this.viewModel;
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.loadMore();
    }
  }

    /**
     * Sets only 0x10, which passes every mask, so all values are re-read and the listeners are
     * attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id, so the model must be set through setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
