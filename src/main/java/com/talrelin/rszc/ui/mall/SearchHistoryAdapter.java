/*
 * Shows each search history string as the text of one row, unchanged.
 */
package com.talrelin.rszc.ui.mall;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talrelin.rszc.R;

import app.databinding.SingleTextBinding;

import binding.BaseBindingAdapter;

/**
 * 历史记录
 */
public final class SearchHistoryAdapter extends BaseBindingAdapter<SingleTextBinding, String> {

    public SearchHistoryAdapter() {
        super(R.layout.item_goods_search_history, null, 2);
    }

    @Override
    public void convert(BaseDataBindingHolder<SingleTextBinding> holder, String item) {
        String s = item;
        SingleTextBinding it = holder.getDataBinding();
        if (it != null) {
            // With no binding the row keeps whatever text it had before.
            it.textView.setText(s);
        }
    }
}
