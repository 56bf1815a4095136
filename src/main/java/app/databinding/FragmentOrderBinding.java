/*
 * Abstract binding that holds three text views and a toolbar, each copied from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.YToolbar;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  public final TextView tvOne;

  public final TextView tvThree;

  public final TextView tvTwo;

  public final YToolbar toolbar;

  /**
   * Parameters run tvOne, tvTwo, tvThree, toolbar, while the fields are declared with tvThree
   * before tvTwo.
   */
  public FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOne, TextView tvTwo, TextView tvThree, YToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
    this.toolbar = toolbar;
  }
}
