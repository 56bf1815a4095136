/*
 * Abstract binding base for an address list row. The constructor passes the root and field count
 * to ViewDataBinding and keeps the name TextView, and a subclass implements setAddress to supply
 * the AddressBean held in the public address field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.ui.mall.bean.AddressBean;

public abstract class AddressItemBinding extends ViewDataBinding {

    // views
    public final TextView nameText;
    // variables
    public AddressBean address;

    public AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout extraLayout, TextView nameText, ImageView extraImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public abstract void setAddress(AddressBean address);

}
