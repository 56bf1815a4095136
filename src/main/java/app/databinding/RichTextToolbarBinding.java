/*
 * Abstract binding base for a detail screen with a toolbar, an image, two text views and a
 * RichTextView body. Parameters map by position, not name: time, which comes first, becomes
 * subtitleView, and title becomes titleView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.RichTextView;
import com.talrelin.library.widget.YToolbar;

public abstract class RichTextToolbarBinding extends ViewDataBinding {

    public final RichTextView contentView;

    public final ImageView img;

    public final TextView titleView;

    public final TextView subtitleView;

    public final YToolbar toolbar;

    public RichTextToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,RichTextView contentView, android.widget.ImageView img,
                                     android.widget.TextView time, android.widget.TextView title,
                                     YToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.img = img;
        this.titleView = title;
        this.subtitleView = time;
        this.toolbar = toolbar;
    }

}
