/*
 * Fills each row of the nearby-address list from the map service's PoiItem search results, passing
 * one point of interest to the row's data binding and refreshing it straight away.
 */
package com.talrelin.rszc.ui.find;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrelin.rszc.R;

import binding.BaseBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.PoiItemBinding;

public final class PoiItemAdapter extends BaseBindingAdapter {
    public PoiItemAdapter() {
        super(R.layout.item_address_about, null, 2);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        // Casts the untyped arguments from the base adapter; an item that is not a PoiItem fails
        // here.
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
        PoiItem item = (PoiItem) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        PoiItemBinding binding = (PoiItemBinding) holder.getDataBinding();
        // Rows without a binding are skipped; the immediate flush keeps a reused row from showing
        // the previous place.
        if (binding != null) {
            binding.setPoiItem(item);
            binding.executePendingBindings();
        }
    }
}
