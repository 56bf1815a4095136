/*
 * Holds four views of a top bar layout, namely content, navigation and title text views plus a
 * LinearLayout, with no bound variable.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TopBarContentBinding extends ViewDataBinding {
    public final TextView contentView;

    public final TextView navigationView;

    public final TextView titleView;

    public final LinearLayout topLayout;

    /**
     * Subclasses must pass the views in the order content, navigation, title, top layout.
     */
    public TopBarContentBinding(Object bindingComponent, View root, int localFieldCount, TextView contentView, TextView navigationView, TextView titleView, LinearLayout topLayout) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.navigationView = navigationView;
        this.titleView = titleView;
        this.topLayout = topLayout;
    }
}
