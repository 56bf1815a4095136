/*
 * Abstract binding whose only view field is a YToolbar, stored by the constructor; it declares no
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.YToolbar;

public abstract class ToolbarBaseBinding2 extends ViewDataBinding {

  public final YToolbar toolbar;

  public ToolbarBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      YToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
