/*
 * Recycler adapter for item_home_card rows. Each HomeCardBean is handed to the row's generated
 * binding as its card variable, and the binding lays out the fields.
 */
package com.talrelin.rszc.ui.home.fragment;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrelin.rszc.R;

import kotlin.jvm.internal.Intrinsics;

import binding.BaseBindingAdapter;

import app.databinding.HomeCardBindingBase;

public final class HomeCardAdapter extends BaseBindingAdapter {

    public HomeCardAdapter() {
        super(R.layout.item_home_card, null, 2);
    }

    /**
     * The holder and item are cast before the null checks, so a wrong item type fails as
     * ClassCastException. If no binding is attached, the row is skipped. Otherwise the pending
     * bindings run immediately rather than on the next frame.
     */
    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        BaseDataBindingHolder dataBindingHolder = (BaseDataBindingHolder) holder;
        HomeCardBean item = (HomeCardBean) obj;
        Intrinsics.checkNotNullParameter(dataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        final HomeCardBindingBase binding = (HomeCardBindingBase) dataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setCard(item);
            binding.executePendingBindings();
        }
    }


}
