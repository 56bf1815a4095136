/*
 * Fills each statistics row: a StatisticsBean goes to the row's data binding, which is refreshed
 * straight away so the layout's expressions display its values.
 */
package com.talrelin.rszc.ui.achievement;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.achievement.bean.StatisticsBean;

import binding.BaseBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.StatisticsBinding2;

public final class StatisticsAdapter extends BaseBindingAdapter {
    public StatisticsAdapter() {
        super(R.layout.item_statistics, null, 2);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        // The base adapter hands over untyped arguments, so these casts fix the holder and item
        // types; an item of another class throws here.
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
        StatisticsBean item = (StatisticsBean) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        StatisticsBinding2 binding = (StatisticsBinding2) holder.getDataBinding();
        // A missing binding leaves the row untouched; executePendingBindings pushes the new bean
        // into the views now, so a reused row does not flash stale figures.
        if (binding != null) {
            binding.setStatistics(item);
            binding.executePendingBindings();
        }
    }
}
