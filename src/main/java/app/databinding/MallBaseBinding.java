/*
 * Declares the views of the mall screen, namely header, footer, toolbar, recycler view, refresh
 * layout and several text views, plus a GiveIntegralViewModel slot. MallBinding extends this
 * class: it locates the views, implements setViewModel, and drives the footer text and the refresh
 * layout from the model's LiveData.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.GiveIntegralViewModel;

import com.talrelin.library.widget.YToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MallBaseBinding extends ViewDataBinding {
  public final TextView dateText;

  public final View divider;

  public final View footer;

  public final TextView footerText;

  public final View header;

  public final TextView labelText;

  public final RecyclerView recyclerView;

  public final TextView refreshType;

  public final SmartRefreshLayout refreshLayout;

  public final TextView stateInout;

  public final YToolbar toolbar;

  public final TextView totalText;

  /**
   * Written by MallBinding.setViewModel. It is read on every rebind and again inside the refresh
   * and load-more callbacks, and it may be null.
   */
  public GiveIntegralViewModel mViewModel;

  /**
   * MallBinding supplies these arguments by casting entries of its bindings array in exactly this
   * parameter order. Reordering or adding a parameter therefore means changing that cast list to
   * match.
   */
  public MallBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, View divider, View footer, TextView footerText, TextView label,
      TextView label2, View header, TextView labelText, RecyclerView recyclerView,
      TextView refreshType, SmartRefreshLayout refreshLayout, TextView stateInout,
      YToolbar toolbar, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.divider = divider;
    this.footer = footer;
    this.footerText = footerText;
    this.header = header;
    this.labelText = labelText;
    this.recyclerView = recyclerView;
    this.refreshType = refreshType;
    this.refreshLayout = refreshLayout;
    this.stateInout = stateInout;
    this.toolbar = toolbar;
    this.totalText = totalText;
  }

  public abstract void setViewModel(GiveIntegralViewModel viewModel);
}
