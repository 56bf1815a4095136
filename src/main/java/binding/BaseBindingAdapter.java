/*
 * Base for BaseQuickAdapter subclasses whose rows use data-binding holders of type B for items of
 * type T.
 */
package binding;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public abstract class BaseBindingAdapter<B extends ViewDataBinding, T> extends BaseQuickAdapter<T, BaseDataBindingHolder<B>> {

    /**
     * This overload ignores data and mask and starts with no list, unlike the two-argument form,
     * which passes data through.
     */
    public BaseBindingAdapter(@LayoutRes int layoutResId, @Nullable List<T> data, int mask) {
        super(layoutResId, null);
    }

    public BaseBindingAdapter(@LayoutRes int layoutResId) {
        super(layoutResId, null);
    }

    public BaseBindingAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }
}
