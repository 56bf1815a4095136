/*
 * Draws the tab titles of PosDetailMemberActivity from a list of strings. The tab whose adapter
 * position equals the view model's selectedPosition is marked as selected.
 */
package com.talrelin.rszc.ui.mine;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrelin.rszc.R;

import app.agent.PosDetailMemberViewModel;

import java.util.List;

import binding.BaseBindingAdapter;
import app.databinding.SimpleItemBaseBinding;

import app.ui.BaseStateActivity;

public final class PosDetailTabAdapter extends BaseBindingAdapter {
    /**
     * Kept so that each bind can read the selected position from the activity's current
     * PosDetailMemberViewModel.
     */
    public final PosDetailMemberActivity activity;

    public PosDetailTabAdapter(PosDetailMemberActivity activity, List<String> list) {
        super(R.layout.item_pos_details_tab, list);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
        String text = (String) item;
        SimpleItemBaseBinding b = (SimpleItemBaseBinding) holder.getDataBinding();
        if (b != null) {
            BaseStateActivity baseStateActivity = activity;
            b.titleText.setText(text);
            // The title and the divider get the same selected flag. Because the flag is computed
            // only while binding, a change to selectedPosition shows only after the affected rows
            // are rebound. For example, selectedPosition 2 selects the third tab only.
            b.titleText.setSelected(((PosDetailMemberViewModel) baseStateActivity.getViewModel()).selectedPosition == holder.getAbsoluteAdapterPosition());
            b.dividerView.setSelected(((PosDetailMemberViewModel) baseStateActivity.getViewModel()).selectedPosition == holder.getAbsoluteAdapterPosition());
        }
    }
}
