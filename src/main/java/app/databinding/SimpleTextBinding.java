package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding with no view model. Of the six views passed in, only subtitle and title are kept.
 */
public abstract class SimpleTextBinding extends ViewDataBinding {
  public final TextView subtitle;

  public final TextView title;

  public SimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitle, TextView title, TextView textView3, TextView textView4,
      ImageView arrow, ImageView topIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
  }
}
