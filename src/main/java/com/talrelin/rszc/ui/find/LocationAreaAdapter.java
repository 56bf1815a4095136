/*
 * Fills the rows of the province, city and district picker and marks one row as selected. Each row
 * binds an AreaBean, then asks the activity's LocationViewModel which tab is open and which index
 * that tab holds, and sets the label's selected state when the row's adapter position equals that
 * index. The adapter reads the view model on every bind, so rows reflect the indices as they stand
 * when they are rebound.
 */
package com.talrelin.rszc.ui.find;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrelin.rszc.R;
import com.talrelin.rszc.bean.AreaBean;

import binding.BaseBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.AreaBinding;

public final class LocationAreaAdapter extends BaseBindingAdapter {
    /**
     * Kept only to reach the shared LocationViewModel during binding.
     */
    public final LocationActivity activity;

    public LocationAreaAdapter(LocationActivity activity) {
        super(R.layout.item_location_area, null, 2);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
        AreaBean item = (AreaBean) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        AreaBinding binding = (AreaBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setArea(item);
            binding.executePendingBindings();
            TextView textView = binding.label;
            // Reads the tab on every bind, so a row rebound after the tab changes follows the new
            // tab.
            LocationViewModel.SelectTab selectTab = activity.getViewModel().selectedTab.getValue();
            // Turns the tab into a case number through WhenMappings; a null tab gives -1, which
            // falls through to the district branch below.
            int tabCase = selectTab == null ? -1 : WhenMappings.$SwitchMap$com$talrelin$rszc$ui$find$LocationViewModel$SelectTab[selectTab.ordinal()];
            boolean selected = false;
            // Case 2 compares against cityIndex; any other case, district or -1, compares against
            // areaIndex. For example, on the city tab with cityIndex 3, only the row at position 3
            // is selected.
            if (tabCase != 1) {
                int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
                LocationViewModel viewModel = activity.getViewModel();
                if (tabCase != 2) {
                    selected = absoluteAdapterPosition == viewModel.areaIndex;
                } else {
                    selected = absoluteAdapterPosition == viewModel.cityIndex;
                }
            } else if (holder.getAbsoluteAdapterPosition() == activity.getViewModel().provinceIndex) {
                selected = true;
            }
            // Set on every bind, including false, so a recycled row loses a selection it had
            // before.
            textView.setSelected(selected);
        }
    }

    // Maps each tab to its switch case: province 1, city 2, others 0
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$talrelin$rszc$ui$find$LocationViewModel$SelectTab;

        static {
            int[] cases = new int[LocationViewModel.SelectTab.values().length];
            cases[LocationViewModel.SelectTab.province.ordinal()] = 1;
            cases[LocationViewModel.SelectTab.city.ordinal()] = 2;
            $SwitchMap$com$talrelin$rszc$ui$find$LocationViewModel$SelectTab = cases;
        }
    }
}
