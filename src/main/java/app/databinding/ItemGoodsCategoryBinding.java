/*
 * Abstract binding for a goods category list item. mCategory holds the GoodsCategoryBean and
 * nameText is the exposed text view. A concrete subclass implements setCategory to receive the
 * bean.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGoodsCategoryBinding extends ViewDataBinding {

    public com.talrelin.rszc.ui.mall.bean.GoodsCategoryBean mCategory;
    public final android.widget.TextView nameText;

    public ItemGoodsCategoryBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }
    public abstract void setCategory(com.talrelin.rszc.ui.mall.bean.GoodsCategoryBean category);
}
