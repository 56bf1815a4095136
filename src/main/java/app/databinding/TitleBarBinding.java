/*
 * Abstract binding that keeps a title TextView and a YToolbar in final fields. It declares no
 * variables, and its constructor only stores those two views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.YToolbar;

public abstract class TitleBarBinding extends ViewDataBinding {

  public final TextView titleText;

  public final YToolbar toolbar;

  public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, YToolbar toolbar, LinearLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.toolbar = toolbar;
  }
}
