/*
 * Binds each GoodsCategoryBean to a child category cell through the layout's item variable, with
 * no other logic.
 */
package com.talrelin.rszc.ui.mall;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.GoodsCategoryBean;

import app.databinding.GoodsCategoryBaseBinding;

import binding.BaseBindingAdapter;

public final class ClassifyChildAdapter extends BaseBindingAdapter<GoodsCategoryBaseBinding, GoodsCategoryBean> {

    public ClassifyChildAdapter() {
        super(R.layout.item_classify_viewpager_child, null, 2);
    }

    @Override
    public void convert(BaseDataBindingHolder<GoodsCategoryBaseBinding> holder, GoodsCategoryBean item) {
        GoodsCategoryBaseBinding it = holder.getDataBinding();
        if (it != null) {
            it.setItem(item);
            // Runs the binding now, so a recycled cell shows the new category at once instead of
            // the old one until the next frame.
            it.executePendingBindings();
        }
    }
}
