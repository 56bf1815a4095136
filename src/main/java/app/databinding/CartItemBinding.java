/*
 * Abstract data-binding base for a cart row. The constructor passes the binding component, root
 * view and observed-field count to ViewDataBinding and keeps six of the supplied views as public
 * final fields. A concrete subclass implements setCart to push a CartBean into those views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.ui.mall.bean.CartBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CartItemBinding extends ViewDataBinding {
    public CartBean cart;
    /**
     * localFieldCount goes unchanged to ViewDataBinding, which sizes its observer slots from it.
     */
    public CartItemBinding(Object bindingComponent, View view, int localFieldCount, TextView textView, TextView textView2, TextView textView3, TextView textView4, RoundedImageView roundedImageView, ImageView imageView, TextView textView5, TextView textView6) {
        super(bindingComponent, view, localFieldCount);
        this.nameView = textView;
        this.titleView = textView3;
        this.subtitleView = textView4;
        this.avatarView = roundedImageView;
        this.iconView = imageView;
        this.priceView = textView5;
    }
    public abstract void setCart(CartBean cartBean);
    public final TextView nameView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final RoundedImageView avatarView;
    public final ImageView iconView;
    public final TextView priceView;
}
