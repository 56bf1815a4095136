/*
 * Holds the views of a detail screen built around an AMap MapView and a NestedScrollView, with a
 * rounded avatar, several text views, two dividers and a toolbar. It declares setMapModel for a
 * ServiceAddressDetailsViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.talrelin.library.widget.YToolbar;
import com.makeramen.roundedimageview.RoundedImageView;

import app.agent.ServiceAddressDetailsViewModel;
public abstract class MapDetailBinding extends ViewDataBinding {
    public final RoundedImageView avatarView;

    public final View bottomDivider;

    public final TextView infoView;

    public final TextView addressView;

    public final MapView mapView;

    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public ServiceAddressDetailsViewModel mapModel;

    public final TextView priceView;

    public final NestedScrollView scrollView;

    public final TextView titleView;

    public final View topDivider;

    public final YToolbar toolbar;

    /**
     * labelView is accepted but dropped. Every other view argument is stored in the field of the
     * same name, and callers must pass them in this order.
     */
    public MapDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView addressView, TextView priceView, TextView labelView, View topDivider, View bottomDivider, MapView mapView,
            TextView infoView, NestedScrollView scrollView, TextView titleView, RoundedImageView avatarView, YToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.addressView = addressView;
        this.priceView = priceView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.mapView = mapView;
        this.infoView = infoView;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.avatarView = avatarView;
        this.toolbar = toolbar;
    }

    public abstract void setMapModel(ServiceAddressDetailsViewModel paramMapViewModel);
}
