package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.ui.mall.OrderViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract base for the order list binding, with tab radio buttons, a list and a refresh layout.
 */
public abstract class OrderBaseBinding extends ViewDataBinding {
  public final RadioButton tabAll;

  public final RadioButton tabCancel;

  public final RadioButton tabDone;

  public final RadioButton tabGoods;

  public final RadioGroup tabGroup;

  public final RadioButton tabPay;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public OrderViewModel mViewModel;

  public final YToolbar toolbar;

  /**
   * Positional view arguments. Swapping two RadioButton parameters would compile but bind the
   * wrong tabs.
   */
  public OrderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton tabAll, RadioButton tabCancel, RadioButton tabDone, RadioButton tabGoods,
      RadioGroup tabGroup, RadioButton tabPay, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, YToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabAll = tabAll;
    this.tabCancel = tabCancel;
    this.tabDone = tabDone;
    this.tabGoods = tabGoods;
    this.tabGroup = tabGroup;
    this.tabPay = tabPay;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(OrderViewModel viewModel);
}
