/*
 * Abstract data-binding base for a card layout with a title view, an icon view and a subtitle
 * view, all kept as final fields from the subclass constructor; mCard holds the HomeCardBean, and
 * setCard is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.ui.home.fragment.HomeCardBean;

public abstract class HomeCardBindingBase extends ViewDataBinding {
  public final TextView titleView;

  public final ImageView iconView;

  public final TextView subtitleView;

  public HomeCardBean mCard;

  public HomeCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView iconView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
  }

  public abstract void setCard(HomeCardBean card);
}
