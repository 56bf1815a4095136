/*
 * Abstract binding base for a goods row holding a name TextView and a price TextView. A subclass
 * implements setGoods to supply the GoodsBean kept in the public goods field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.ui.mall.bean.GoodsBean;

public abstract class GoodsItemBinding2 extends ViewDataBinding {

    // views
    public final TextView nameText;
    public final TextView priceText;
    // variables
    public GoodsBean goods;

    public GoodsItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.priceText = priceText;
    }

    public abstract void setGoods(GoodsBean goods);

}
