/*
 * Recycler adapter for item_home_question_tab rows. Each HomeCategoryBean is set as the row
 * binding's category variable, so the layout's expressions decide what appears.
 */
package com.talrelin.rszc.ui.home.fragment;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.home.bean.HomeCategoryBean;

import kotlin.jvm.internal.Intrinsics;

import binding.BaseBindingAdapter;

import app.databinding.HomeCategoryItemBinding;

public final class HomeCategoryAdapter extends BaseBindingAdapter {
    public HomeCategoryAdapter() {
        super(R.layout.item_home_question_tab, null, 2);
    }

    /**
     * Kotlin null checks guard the holder and item after they are cast, so an item of another type
     * throws ClassCastException first. A row without a data binding is left alone.
     * executePendingBindings forces the update now, so reused rows refresh before they are drawn.
     */
    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        BaseDataBindingHolder dataBindingHolder = (BaseDataBindingHolder) holder;
        HomeCategoryBean item = (HomeCategoryBean) obj;
        Intrinsics.checkNotNullParameter(dataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        final HomeCategoryItemBinding binding = (HomeCategoryItemBinding) dataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setCategory(item);
            binding.executePendingBindings();
        }
    }
}
