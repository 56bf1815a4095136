/*
 * Abstract data-binding base for a layout with a YToolbar; it declares no fields or variables and
 * only forwards the first three arguments to super.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.YToolbar;

public abstract class ToolbarBindingBase extends ViewDataBinding {

  public ToolbarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      YToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
