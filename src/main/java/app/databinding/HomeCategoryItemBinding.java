/*
 * Abstract binding base for a home category item. It wraps the inflated root with no view fields
 * of its own and holds the HomeCategoryBean that setCategory implementations receive.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.ui.home.bean.HomeCategoryBean;

public abstract class HomeCategoryItemBinding extends ViewDataBinding {

    public HomeCategoryBean category;

    public HomeCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCategory(com.talrelin.rszc.ui.home.bean.HomeCategoryBean Category);

}
