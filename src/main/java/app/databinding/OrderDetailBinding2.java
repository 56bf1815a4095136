/*
 * Abstract binding base for an order detail screen holding a FrameLayout container, three
 * ConstraintLayouts, a toolbar and several text and image views. Its single variable, mOrderBean,
 * is an ApplyAfterViewModel. The constructor passes root and field count to ViewDataBinding and
 * stores the views in final fields, and a subclass implements setOrderBean.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.mall.ui.ApplyAfterViewModel;
import com.talrelin.library.widget.YToolbar;

/**
 * Base order detail binding driven by ApplyAfterViewModel. noteText, tipText and extraText are accepted by
 * the constructor but not stored.
 */
public abstract class OrderDetailBinding2 extends ViewDataBinding {

    // views
    public final FrameLayout container;
    public final TextView titleText;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final TextView priceText;
    public final TextView statusText;
    public final TextView timeText;
    public final TextView payText;
    public final ConstraintLayout actionLayout;
    public final ImageView iconImage;
    public final TextView countText;
    public final TextView totalText;
    public final YToolbar toolbar;
    // variables
    public ApplyAfterViewModel mOrderBean;

    /**
     * Arguments are positional; several parameters share the TextView or ConstraintLayout type, so
     * swapping two in a subclass call would still compile but bind the wrong views.
     */
    public OrderDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, TextView titleText, ConstraintLayout topLayout, ConstraintLayout bottomLayout
        , TextView priceText, TextView statusText, TextView noteText, TextView tipText, TextView extraText
        , TextView timeText, TextView payText, ConstraintLayout actionLayout, ImageView iconImage, TextView countText
        , TextView totalText, YToolbar toolbar) {
        // ViewDataBinding must be initialised first; it records the root and reserves
        // _localFieldCount observed-field slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.priceText = priceText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.payText = payText;
        this.actionLayout = actionLayout;
        this.iconImage = iconImage;
        this.countText = countText;
        this.totalText = totalText;
        this.toolbar = toolbar;
    }

    /**
     * The parameter is an ApplyAfterViewModel even though the field is named mOrderBean; callers
     * must pass that type.
     */
    public abstract void setOrderBean(ApplyAfterViewModel order);

}
