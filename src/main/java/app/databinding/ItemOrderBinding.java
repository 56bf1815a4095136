/*
 * Abstract item binding for an order row that holds its text views, two divider views and an image
 * view. The constructor copies them from positional arguments, and a subclass receives the order
 * bean through setOrder.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.ui.mall.bean.OrderBean;

public abstract class ItemOrderBinding extends ViewDataBinding {
  /**
   * Left unset here; a subclass's setOrder is expected to store it.
   */
  public OrderBean mOrder;

  public final View lineBottom;

  public final View lineTop;

  /**
   * This is an ImageView even though its name matches the text-view fields.
   */
  public final ImageView tvAction1;

  public final TextView tvAction2;

  public final TextView tvAmount;

  public final TextView tvCount;

  public final TextView tvImg;

  public final TextView tvOrderNo;

  public final TextView tvStatus;

  public final TextView tvTime;

  /**
   * Order matters: tvTitle comes first, tvLabel sits between lineBottom and tvAction2, and the
   * ImageView arrives as tvAction1, second from last.
   */
  public ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvOrderNo, TextView tvStatus, TextView tvTime, TextView tvAmount,
      View lineTop, View lineBottom, TextView tvLabel, TextView tvAction2, TextView tvImg,
      ImageView tvAction1, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderNo = tvOrderNo;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvAmount = tvAmount;
    this.lineTop = lineTop;
    this.lineBottom = lineBottom;
    this.tvAction2 = tvAction2;
    this.tvImg = tvImg;
    this.tvAction1 = tvAction1;
    this.tvCount = tvCount;
  }

  public abstract void setOrder(OrderBean order);
}
