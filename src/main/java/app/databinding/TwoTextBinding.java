/*
 * Abstract binding base that keeps a title TextView and a subtitle TextView passed in by a
 * subclass; it binds no variable and only initialises ViewDataBinding before storing both views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

    // views
    public final TextView titleText;
    public final TextView subtitleText;

    public TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
