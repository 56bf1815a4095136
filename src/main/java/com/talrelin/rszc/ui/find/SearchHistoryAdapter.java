/*
 * Adapter for the search-history list, built on the list of query strings passed to its
 * constructor.
 */
package com.talrelin.rszc.ui.find;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrelin.rszc.R;

import java.util.List;

import binding.BaseBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
public final class SearchHistoryAdapter extends BaseBindingAdapter {

    public SearchHistoryAdapter(List<String> data) {
        // The caller's list is handed to the base adapter as the row data.
        super(R.layout.item_goods_search_history, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        // Only casts the arguments and checks them for null; nothing else is done with the row
        // here.
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
        String item = (String) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
    }
}
