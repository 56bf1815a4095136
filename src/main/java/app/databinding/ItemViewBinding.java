/*
 * Abstract item binding holding one text view; the first constructor also keeps a view argument in
 * mView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemViewBinding extends ViewDataBinding {
  /**
   * Typed as Object; it holds the view passed to the first constructor and is null after the
   * second.
   */
  public Object mView;

  public final TextView textView;

  public ItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mView = view;
    this.textView = textView;
  }

  /**
   * Leaves mView null.
   */
  public ItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
