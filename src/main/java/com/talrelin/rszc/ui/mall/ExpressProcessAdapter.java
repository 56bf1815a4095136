/*
 * Binds each ExpressInfoBean into a logistics timeline row, then styles the row by its position.
 * The first row gets the selected tag icon and every other row the unselected one. The bottom line
 * view is hidden only on the last row.
 */
package com.talrelin.rszc.ui.mall;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.ExpressInfoBean;

import app.databinding.ExpressInfoBaseBinding;

import binding.BaseBindingAdapter;

public final class ExpressProcessAdapter extends BaseBindingAdapter<ExpressInfoBaseBinding, ExpressInfoBean> {

    public ExpressProcessAdapter() {
        super(R.layout.item_logistics_process, null, 2);
    }

    @Override
    public void convert(BaseDataBindingHolder<ExpressInfoBaseBinding> holder, ExpressInfoBean item) {
        ExpressInfoBaseBinding it = holder.getDataBinding();
        if (it != null) {
            it.setItem(item);
            it.executePendingBindings();
        }

        // The holder setters chain. With four entries, row 0 gets ic_logistics_process_select and
        // keeps its line, while row 3 gets the unselect icon and hides linebottom. This styling
        // runs even when the binding is null.
        holder.setGone(R.id.linebottom, holder.getAbsoluteAdapterPosition() == getItemCount() - 1)
                .setImageResource(R.id.tag,
                        holder.getAbsoluteAdapterPosition() == 0
                                ? R.mipmap.ic_logistics_process_select
                                : R.mipmap.ic_logistics_process_unselect);
    }
}
