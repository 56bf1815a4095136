/*
 * Abstract binding holding a GoodsCategoryBean in item. It keeps no view fields of its own, and
 * subclasses implement setItem to supply the bean.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.ui.mall.bean.GoodsCategoryBean;

public abstract class GoodsCategoryBaseBinding extends ViewDataBinding {

  public GoodsCategoryBean item;

  public GoodsCategoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(GoodsCategoryBean item);
}
