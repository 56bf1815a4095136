/*
 * Abstract item binding for one goods category that holds an icon and a name view, plus the
 * category bean a subclass gets through setCategory.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.ui.mall.bean.GoodsCategoryBean;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  /**
   * Left unset here; a subclass's setCategory is expected to store it.
   */
  public GoodsCategoryBean mCategory;

  public final ImageView icon;

  public final TextView name;

  public ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  public abstract void setCategory(GoodsCategoryBean category);
}
