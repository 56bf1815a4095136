/*
 * Abstract data-binding class for an achievement list item. The constructor receives the root view
 * and three child views and keeps them in final fields, while the item field holds the bean that a
 * subclass's setItem supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.ui.achievement.AchievementFragment;

public abstract class AchievementItemBaseBinding extends ViewDataBinding {

  public AchievementFragment.ItemBean item;

  public final TextView tvContent;

  public final ImageView ivIcon;

  public final TextView tvLabel;

  public AchievementItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, ImageView ivIcon, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
  }

  public abstract void setItem(AchievementFragment.ItemBean item);
}
