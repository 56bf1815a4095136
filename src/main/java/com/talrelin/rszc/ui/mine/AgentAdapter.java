/*
 * Shows each AgentBean in an item_agent row by handing the whole bean to the row's data binding.
 */
package com.talrelin.rszc.ui.mine;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mine.bean.AgentBean;

import binding.BaseBindingAdapter;
import app.databinding.AgentInfoBinding;

/**
 * <pre>
 *     desc   : 代理商
 * </pre>
 */
public final class AgentAdapter extends BaseBindingAdapter {

    public AgentAdapter() {
        super(R.layout.item_agent, null, 2);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;

        AgentInfoBinding b = (AgentInfoBinding) holder.getDataBinding();
        // Rows without a binding are left as they are.
        if (b != null) {
            b.setAgent((AgentBean) item);
            // Flushes the binding at once, so a recycled row shows this agent before the next
            // layout pass.
            b.executePendingBindings();
        }
    }
}
