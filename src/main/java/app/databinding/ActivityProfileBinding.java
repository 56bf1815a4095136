/*
 * Abstract binding for a refund-order detail screen that keeps its avatar, progress view, toolbar
 * and nine text views as final fields. The constructor copies them from its positional arguments.
 * A subclass receives the view model through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.mall.ui.RefundOrderDetailViewModel;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.widget.ProgressView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  public final RoundedImageView avatar;

  public final ProgressView progressView;

  public final YToolbar toolbar;

  public final TextView tvAmount;

  public final TextView tvContact;

  public final TextView tvNote;

  public final TextView tvOperator;

  public final TextView tvReason;

  public final TextView tvRefundNo;

  public final TextView tvStatus;

  public final TextView tvTime;

  public final TextView tvTitle;

  /**
   * Left unset here; a subclass's setViewModel is expected to store it.
   */
  public RefundOrderDetailViewModel mViewModel;

  /**
   * Order matters: tvTitle comes first and rootView second, and the views follow in screen order
   * with the toolbar last, unlike the alphabetical field order.
   */
  public ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, LinearLayout rootView, TextView tvRefundNo, TextView tvAmount,
      TextView tvStatus, RoundedImageView avatar, TextView tvReason, TextView tvTime,
      ProgressView progressView, TextView tvOperator, TextView tvContact, TextView tvNote,
      YToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvRefundNo = tvRefundNo;
    this.tvAmount = tvAmount;
    this.tvStatus = tvStatus;
    this.avatar = avatar;
    this.tvReason = tvReason;
    this.tvTime = tvTime;
    this.progressView = progressView;
    this.tvOperator = tvOperator;
    this.tvContact = tvContact;
    this.tvNote = tvNote;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by a subclass, which takes the refund detail view model here.
   */
  public abstract void setViewModel(RefundOrderDetailViewModel viewModel);
}
