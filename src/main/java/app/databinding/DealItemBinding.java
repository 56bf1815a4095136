/*
 * Abstract binding base for a deal row that keeps a divider view and three TextViews handed in by
 * a subclass constructor. The subclass implements setDeal to supply the DealBean held in the
 * public deal field, from which the row's text is bound.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.ui.home.bean.DealBean;

public abstract class DealItemBinding extends ViewDataBinding {

    // views
    public final View divider;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView countText;
    // variables
    public DealBean deal;

    public DealItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, TextView nameText, TextView priceText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
    }

    public abstract void setDeal(DealBean deal);

}
