/*
 * Holds the four views of an icon-and-texts layout for a binding subclass: one ImageView and three
 * TextViews. The constructor passes the component, root and observed-field count to
 * ViewDataBinding and stores each view in its field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextsBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView valueText;
    public final TextView subtitleText;

    public ImageTextsBinding(Object component, View root, int localFieldCount
            , android.widget.ImageView iconImage
            , android.widget.TextView titleText
            , android.widget.TextView valueText
            , android.widget.TextView subtitleText
    ) {
        super(component, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
    }
}
