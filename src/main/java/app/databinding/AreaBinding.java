/*
 * Declares an abstract binding base that holds one TextView label and an AreaBean variable. The
 * constructor forwards the component, root and observed-field count to ViewDataBinding, and
 * subclasses implement setArea.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.bean.AreaBean;

public abstract class AreaBinding extends ViewDataBinding {
  public final TextView label;

  public AreaBean mArea;

  public AreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setArea(AreaBean area);
}
