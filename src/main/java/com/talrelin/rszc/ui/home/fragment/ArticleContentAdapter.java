/*
 * Recycler adapter that fills each item_home_requestion row by passing its ArticleContentBean to
 * the row's generated data binding as the view model variable.
 */
package com.talrelin.rszc.ui.home.fragment;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.home.bean.ArticleContentBean;

import kotlin.jvm.internal.Intrinsics;

import binding.BaseBindingAdapter;

import app.databinding.ArticleBinding;

public final class ArticleContentAdapter extends BaseBindingAdapter {
    public ArticleContentAdapter() {
        super(R.layout.item_home_requestion, null, 2);
    }

    /**
     * A row fed anything other than an ArticleContentBean fails the cast with ClassCastException,
     * and a null holder or item throws in the Kotlin checks. A null binding leaves the row
     * unchanged. executePendingBindings applies the values at once, so a recycled row does not
     * show stale data for a frame.
     */
    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        BaseDataBindingHolder dataBindingHolder = (BaseDataBindingHolder) holder;
        ArticleContentBean item = (ArticleContentBean) obj;
        Intrinsics.checkNotNullParameter(dataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        final ArticleBinding binding = (ArticleBinding) dataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setViewModel(item);
            binding.executePendingBindings();
        }
    }
}
