/*
 * Lists after-sale filter labels as plain text rows. The row whose position equals the activity
 * view model's totalCount value is marked as selected.
 */
package com.talrelin.rszc.ui.mall;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrelin.rszc.R;

import java.util.List;

public final class AfterOrderFilterAdapter extends BaseQuickAdapter {
    public final AfterOrderActivity activity;

    public AfterOrderFilterAdapter(AfterOrderActivity activity2, List<String> list) {
        super(R.layout.item_after_order_filter, list);
        this.activity = activity2;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder holder, Object obj) {
        // Items must be strings; the list passed to the constructor supplies them.
        String item = (String) obj;
        View view = holder.getView(R.id.textview);
        AfterOrderActivity activity2 = this.activity;
        TextView textView = (TextView) view;
        textView.setText(item);
        Integer totalCount = activity2.getViewModel().totalCount.getValue();
        int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
        boolean selected = false;
        // Selection compares the row position with totalCount. A value of 2 selects the third row,
        // and null selects none.
        if (totalCount != null && totalCount.intValue() == absoluteAdapterPosition) {
            selected = true;
        }
        textView.setSelected(selected);
    }
}
