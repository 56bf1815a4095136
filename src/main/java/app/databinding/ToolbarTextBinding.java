/*
 * Abstract binding base for a screen with a toolbar, a divider view and three TextViews, all
 * passed in by a subclass constructor. It declares no variable, and the constructor only
 * initialises ViewDataBinding and stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.YToolbar;

public abstract class ToolbarTextBinding extends ViewDataBinding {

    // views
    public final View divider;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final YToolbar toolbar;

    public ToolbarTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView extraImage, View divider, TextView titleText, TextView subtitleText, TextView valueText
        , YToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.toolbar = toolbar;
    }

}
