/*
 * Declares an abstract binding base that holds a left and a right TextView and a PosChangeBean
 * variable. The constructor forwards the component, root and observed-field count to
 * ViewDataBinding, and subclasses implement setPosChange.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.ui.mine.bean.PosChangeBean;

public abstract class PosChangeBinding extends ViewDataBinding {
  public final TextView leftText;

  public final TextView rightText;

  public PosChangeBean mPosChange;

  public PosChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.rightText = rightText;
  }

  public abstract void setPosChange(PosChangeBean posChange);
}
