package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.ui.achievement.AchievementFragment;

/**
 * Base binding for one achievement row, bound to an AchievementFragment.ItemBean.
 */
public abstract class AchievementItemBaseBinding extends ViewDataBinding {

  public AchievementFragment.ItemBean item;

  public final TextView titleText;

  public final ImageView iconView;

  public final TextView descText;

  public AchievementItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconView, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconView = iconView;
    this.descText = descText;
  }

  /**
   * Subclasses store the item and request a rebind.
   */
  public abstract void setItem(AchievementFragment.ItemBean item);
}
