/*
 * Abstract binding whose one view field, mNameView, is set by the constructor. The bound value is
 * a nullable GoodsBean.Tag kept in mTag, and concrete subclasses implement setTag2, which takes
 * it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.ui.mall.bean.GoodsBean;

public abstract class GoodsTagBinding extends ViewDataBinding {

    public final TextView mNameView;

    @Nullable
    public GoodsBean.Tag mTag;

    public GoodsTagBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.mNameView = textView;
    }

    public abstract void setTag2(@Nullable GoodsBean.Tag tag);
}
