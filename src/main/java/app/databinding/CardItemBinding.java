/*
 * Abstract binding base for a card row that keeps a title, an icon, a divider and two more text
 * views as final fields. Constructor parameters fill the fields by position, not by name: the
 * third view becomes dividerView and the last becomes badgeView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {

    public final TextView titleView;

    public final ImageView iconView;

    public final View dividerView;

    public final TextView subtitleView;

    public final TextView badgeView;

    public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,android.widget.TextView titleView, android.widget.ImageView icon, View ivIconTwoTextviewText,
                              android.widget.TextView subtitleView, android.widget.TextView tvSmallBadgeViewTextviewText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = icon;
        this.dividerView = ivIconTwoTextviewText;
        this.subtitleView = subtitleView;
        this.badgeView = tvSmallBadgeViewTextviewText;
    }

}
