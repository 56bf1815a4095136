/*
 * Abstract data binding base exposing three text views with no variables; they are stored in
 * argument order as firstText, secondText and thirdText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding2 extends ViewDataBinding {

  public final TextView firstText;
  public final TextView secondText;
  public final TextView thirdText;

  public ThreeTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText,
      TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
