/*
 * Abstract binding for a list item that shows a BonusBean through a title and two subtitle text
 * views. mBonus holds the bean, and a concrete subclass implements setBonus to receive it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBonusBinding extends ViewDataBinding {

    public com.talrelin.rszc.ui.home.bean.BonusBean mBonus;
    public final android.widget.TextView subtitle;
    public final android.widget.TextView subtitle2;
    public final android.widget.TextView title;

    public ItemBonusBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView subtitle
        , android.widget.ImageView iconView
        , android.widget.TextView subtitle2
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitle = subtitle;
        this.subtitle2 = subtitle2;
        this.title = title;
    }
    public abstract void setBonus(com.talrelin.rszc.ui.home.bean.BonusBean bonus);
}
