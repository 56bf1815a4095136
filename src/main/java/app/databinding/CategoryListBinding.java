/*
 * Declares an abstract binding base that holds a RecyclerView and a GoodsCategoryBean variable.
 * Its constructor hands the component, root and observed-field count to ViewDataBinding and stores
 * the list, and subclasses implement setCategory.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.rszc.ui.mall.bean.GoodsCategoryBean;

public abstract class CategoryListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public GoodsCategoryBean mCategory;

  public CategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setCategory(GoodsCategoryBean category);
}
