/*
 * Abstract data binding base for a list page with pull-to-refresh. It keeps two line views, the
 * RecyclerView, the SmartRefreshLayout, a title view and the toolbar, plus a DealListViewModel
 * that HomeStatsBinding binds and observes.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.widget.YToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.home.DealListViewModel;

public abstract class RecyclerRefreshBinding3 extends ViewDataBinding {

  public final View bottomLine;
  public final RecyclerView recyclerView;
  public final SmartRefreshLayout refreshLayout;
  public final TextView titleView;
  public final YToolbar toolbar;
  public final View topLine;
  public DealListViewModel viewModel;

  /**
   * HomeStatsBinding passes bgWhite, label, line and timeBtn as bottomLine, titleLabel, topLine
   * and titleView.
   */
  public RecyclerRefreshBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, TextView titleLabel,
      View topLine,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView titleView,
      YToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.topLine = topLine;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(DealListViewModel viewModel);
}
