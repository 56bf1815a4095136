/*
 * Holds typed references to a detail layout's views: name, phone, address, city, zip, price, count
 * and status text, a divider, an item list and a toolbar. It also declares setDetailModel for an
 * OrderDetailsViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.widget.YToolbar;

import app.mall.ui.OrderDetailsViewModel;

public abstract class DetailBinding extends ViewDataBinding {
    public final TextView addressView;

    public final TextView cityView;

    public final TextView countView;

    public final View dividerView;

    public final RecyclerView itemListView;

    public final TextView nameView;

    public final TextView phoneView;

    public final TextView priceView;

    public final TextView statusView;

    public final TextView zipView;

    public final YToolbar toolbar;

    /**
     * Public and not assigned by the constructor, so it is null until a value is set.
     */
    public OrderDetailsViewModel detailModel;

    /**
     * Subclasses pass views in this positional order. bottomLayout and labelView are accepted but
     * not kept, so this binding offers no field for them.
     */
    public DetailBinding(Object bindingComponent, View root, int localFieldCount, TextView nameView, LinearLayout bottomLayout, TextView phoneView, TextView addressView, TextView cityView,
            TextView zipView, TextView labelView, View dividerView, TextView priceView, TextView countView, TextView statusView, RecyclerView itemListView, YToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.addressView = addressView;
        this.cityView = cityView;
        this.zipView = zipView;
        this.dividerView = dividerView;
        this.priceView = priceView;
        this.countView = countView;
        this.statusView = statusView;
        this.itemListView = itemListView;
        this.toolbar = toolbar;
    }

    public abstract void setDetailModel(OrderDetailsViewModel paramOrderDetailsViewModel);
}
