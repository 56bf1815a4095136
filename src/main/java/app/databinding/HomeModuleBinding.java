/*
 * Abstract binding whose one view field, mNameView, is set once by the constructor. The bound
 * value is a nullable HomeBean.Module5 held in mModule, and concrete subclasses implement
 * setModule, which takes that value.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.ui.mall.bean.HomeBean;

public abstract class HomeModuleBinding extends ViewDataBinding {

    public final TextView mNameView;

    @Nullable
    public HomeBean.Module5 mModule;

    public HomeModuleBinding(Object bindingComponent, View root, int localFieldCount,
                             TextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.mNameView = nameView;
    }

    public abstract void setModule(@Nullable HomeBean.Module5 module);
}
