/*
 * Keeps references to an item layout with a SquareImageView cover, title and subtitle labels, a
 * tag row and a toolbar. It declares no bindable variable, so callers put content into these views
 * directly through the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.SquareImageView;
import com.talrelin.library.widget.YToolbar;

public abstract class SquareItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final SquareImageView coverImage;
    @NonNull
    public final LinearLayoutCompat tagLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final YToolbar toolbar;

    public SquareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dateText, TextView imageCount, TextView titleText, SquareImageView coverImage,
            LinearLayoutCompat tagLayout, TextView subtitleText, YToolbar toolbar,
            TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each stored field takes the argument with the same name, so the order of the constructor
        // arguments decides which view each field points at.
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.tagLayout = tagLayout;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
    }
}
