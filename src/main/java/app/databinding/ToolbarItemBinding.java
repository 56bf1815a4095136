/*
 * Holds a title TextView and a toolbar for a binding subclass, plus a PromoterViewModel field that
 * stays null until a subclass assigns it. setViewModel is abstract, so each concrete subclass
 * supplies it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.YToolbar;

import app.mall.ui.PromoterViewModel;

public abstract class ToolbarItemBinding extends ViewDataBinding {

    public PromoterViewModel mViewModel;
    public final TextView titleText;
    public final YToolbar toolbar;

    public ToolbarItemBinding(Object component, View root, int localFieldCount
            , TextView titleText
            , YToolbar toolbar
    ) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(PromoterViewModel vM);
}
