/*
 * Recycler adapter for item_home_tab rows whose HomeTabBean list is supplied to the constructor.
 * Each bean becomes the row binding's tab variable.
 */
package com.talrelin.rszc.ui.home.fragment;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrelin.rszc.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import binding.BaseBindingAdapter;

import app.databinding.ItemHomeTabBinding;

public final class HomeTabAdapter extends BaseBindingAdapter {

    /**
     * The list given here is the data the adapter starts with. This differs from the other home
     * adapters, which pass no list.
     */
    public HomeTabAdapter(List<HomeTabBean> data) {
        super(R.layout.item_home_tab, data);
    }

    /**
     * Each row casts its holder and item, throws on null through the Kotlin checks, and skips rows
     * with no binding. It then applies the tab at once so a recycled row never shows the previous
     * tab.
     */
    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        BaseDataBindingHolder dataBindingHolder = (BaseDataBindingHolder) holder;
        HomeTabBean item = (HomeTabBean) obj;
        Intrinsics.checkNotNullParameter(dataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        final ItemHomeTabBinding binding = (ItemHomeTabBinding) dataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setTab(item);
            binding.executePendingBindings();
        }
    }
}
