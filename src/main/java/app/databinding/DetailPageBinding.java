/*
 * Exposes the views of a detail screen (a toolbar, several counter and amount text fields, a
 * divider and two frame containers) plus a bindable PromoterViewModel2 slot that a concrete
 * subclass fills through setViewModel. The constructor receives the views in a fixed order and
 * copies them into public final fields, so each field is fixed for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.mall.ui.PromoterViewModel2;

import com.talrelin.library.widget.YToolbar;

public abstract class DetailPageBinding extends ViewDataBinding {
    @NonNull
    public final TextView balance;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView clientsCount;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final TextView orderCount;
    @NonNull
    public final TextView recruitCount;
    @NonNull
    public final TextView stateText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final YToolbar toolbar;
    @NonNull
    public final TextView totalEarning;
    @NonNull
    public final FrameLayout bottomFrame;
    /**
     * The constructor leaves this null; setViewModel is the entry point subclasses provide for
     * filling it, and it accepts null too.
     */
    @Bindable
    public PromoterViewModel2 mViewModel;

    public DetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, View divider, TextView subtitleText, FrameLayout contentFrame,
            TextView nameText, TextView priceText, TextView stateText, TextView countText,
            YToolbar toolbar, LinearLayout toolbarFrame, TextView footerText,
            FrameLayout bottomFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are matched to argument positions rather than argument names: titleText becomes
        // balance, subtitleText becomes clientsCount, nameText becomes orderCount, priceText
        // becomes recruitCount and footerText becomes totalEarning.
        this.balance = titleText;
        this.divider = divider;
        this.clientsCount = subtitleText;
        this.contentFrame = contentFrame;
        this.orderCount = nameText;
        this.recruitCount = priceText;
        this.stateText = stateText;
        this.countText = countText;
        this.toolbar = toolbar;
        this.totalEarning = footerText;
        this.bottomFrame = bottomFrame;
    }

    public abstract void setViewModel(@Nullable PromoterViewModel2 viewModel);
}
