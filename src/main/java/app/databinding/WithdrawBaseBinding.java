/*
 * Declares the withdraw screen's views plus a WithdrawViewModel slot. WithdrawBinding extends this
 * class: it locates the views and drives textView7, withdrawText and two more text views from the
 * model's LiveData.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.WithdrawViewModel;

import com.talrelin.library.widget.RichTextView;
import com.talrelin.library.widget.YToolbar;

public abstract class WithdrawBaseBinding extends ViewDataBinding {
  public final TextView applyList;

  public final TextView balanceList;

  public final View bgWhite;

  public final TextView bindBtn;

  public final View bottom;

  public final RichTextView content;

  public final RecyclerView recyclerView;

  public final TextView ruleDetails;

  public final TextView textView7;

  /**
   * Written by WithdrawBinding.setViewModel and read at the start of each rebind; it may be null.
   */
  public WithdrawViewModel mViewModel;

  public final YToolbar toolbar;

  /**
   * WithdrawBinding supplies views in exactly this parameter order. withdrawText is declared below
   * the constructor, but the assignment works regardless, because Java field declaration order
   * does not restrict assignment in a constructor.
   */
  public WithdrawBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyList, TextView balanceList, View bgWhite, TextView bindBtn, View bottom,
      RichTextView content, TextView label, TextView label2, TextView label3,
      RecyclerView recyclerView, TextView ruleDetails, TextView textView7, YToolbar toolbar,
      TextView withdrawType, TextView withdrawText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyList = applyList;
    this.balanceList = balanceList;
    this.bgWhite = bgWhite;
    this.bindBtn = bindBtn;
    this.bottom = bottom;
    this.content = content;
    this.recyclerView = recyclerView;
    this.ruleDetails = ruleDetails;
    this.textView7 = textView7;
    this.toolbar = toolbar;
    this.withdrawText = withdrawText;
  }

  /**
   * Enabled or disabled by WithdrawBinding according to the model's enabledLiveData.
   */
  public final TextView withdrawText;

  public abstract void setViewModel(WithdrawViewModel viewModel);
}
