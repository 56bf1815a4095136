/*
 * Abstract data-binding base for a profile screen: the subclass constructor hands in a header
 * view, a rounded avatar, four text views named for name, level, state and balance, and two
 * RecyclerViews for orders and history, all kept as final fields. mViewModel holds the
 * MineViewModel that subclasses assign in setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mine.MineViewModel;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProfileBindingBase extends ViewDataBinding {
  public final View headerView;

  public final RoundedImageView avatarView;

  public final TextView nameView;

  public final TextView levelView;

  public final TextView stateView;

  public final TextView balanceView;

  public final RecyclerView orderList;

  public final RecyclerView historyList;

  public MineViewModel mViewModel;

  public ProfileBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, RoundedImageView avatarView, TextView nameView, TextView levelView,
      TextView stateView, TextView balanceView, RecyclerView orderList,
      RecyclerView historyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.levelView = levelView;
    this.stateView = stateView;
    this.balanceView = balanceView;
    this.orderList = orderList;
    this.historyList = historyList;
  }

  public abstract void setViewModel(MineViewModel viewModel);
}
