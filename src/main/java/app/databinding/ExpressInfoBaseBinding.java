/*
 * Abstract binding for one express info entry. It keeps the lineTop and lineBottom views in final
 * fields and exposes the ExpressInfoBean through item, which a subclass sets via setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.ui.mall.bean.ExpressInfoBean;

public abstract class ExpressInfoBaseBinding extends ViewDataBinding {

  public ExpressInfoBean item;

  public final View lineTop;

  public final View lineBottom;

  public ExpressInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineTop, View lineBottom, ImageView pointView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineTop = lineTop;
    this.lineBottom = lineBottom;
  }

  public abstract void setItem(ExpressInfoBean item);
}
