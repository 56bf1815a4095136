/*
 * Fills each achievement card row: the row's data binding gets the ItemBean for that position and
 * is refreshed at once, so the layout's binding expressions draw the card.
 */
package com.talrelin.rszc.ui.achievement;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrelin.rszc.R;

import binding.BaseBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.AchievementItemBaseBinding;

public final class AchievementCardAdapter extends BaseBindingAdapter {

    public AchievementCardAdapter() {
        super(R.layout.item_achievement_card, null, 2);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        // The holder and item arrive untyped, so both are cast here; an item of another type
        // throws ClassCastException before the null checks run.
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
        AchievementFragment.ItemBean item = (AchievementFragment.ItemBean) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        AchievementItemBaseBinding binding = (AchievementItemBaseBinding) holder.getDataBinding();
        // A holder with no binding is skipped; executePendingBindings applies the new item now
        // rather than on the next frame, so a reused row never briefly shows its old data.
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
