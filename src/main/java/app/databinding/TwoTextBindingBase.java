/*
 * Abstract data-binding base for a layout with two text views, collectionView and deleteView, kept
 * as final fields from the subclass constructor; it declares no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBindingBase extends ViewDataBinding {
  public final TextView collectionView;

  public final TextView deleteView;

  public TwoTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectionView, TextView deleteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionView = collectionView;
    this.deleteView = deleteView;
  }
}
