/*
 * Abstract binding for a simple row with a divider view and a title TextView. The constructor only
 * stores them, and no variables are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleItemBaseBinding extends ViewDataBinding {

  public final View dividerView;

  public final TextView titleText;

  public SimpleItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.titleText = titleText;
  }
}
