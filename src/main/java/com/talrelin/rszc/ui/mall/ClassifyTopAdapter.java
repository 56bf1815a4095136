/*
 * Binds each top-level GoodsCategoryBean into the classify screen's top list. It marks a row
 * selected when its adapter position equals ClassifyActivity.selectedIndex. The selection is read
 * only during binding, so a change to selectedIndex shows once the affected rows are rebound.
 */
package com.talrelin.rszc.ui.mall;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.GoodsCategoryBean;

import app.databinding.ItemGoodsCategoryBinding;

import binding.BaseBindingAdapter;

public final class ClassifyTopAdapter extends BaseBindingAdapter<ItemGoodsCategoryBinding, GoodsCategoryBean> {

    private final ClassifyActivity activity;

    public ClassifyTopAdapter(ClassifyActivity c) {
        super(R.layout.item_classify_top, null, 2);
        this.activity = c;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemGoodsCategoryBinding> holder, GoodsCategoryBean item) {
        ClassifyActivity c = this.activity;
        ItemGoodsCategoryBinding it = holder.getDataBinding();
        // Without a binding the row is left as it was, including its selected state.
        if (it == null) {
            return;
        }
        it.setCategory(item);
        it.executePendingBindings();

        // Selected is set to true or false on every bind, so a recycled row does not keep an old
        // highlight.
        it.nameText.setSelected(c.selectedIndex == holder.getAbsoluteAdapterPosition());
    }
}
