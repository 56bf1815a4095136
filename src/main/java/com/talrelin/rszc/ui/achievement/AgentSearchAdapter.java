/*
 * Fills each row of the agent search list by handing one AgentBean to the row's data binding and
 * refreshing it at once, so the layout's binding expressions show that agent's fields.
 */
package com.talrelin.rszc.ui.achievement;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mine.bean.AgentBean;

import binding.BaseBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.AgentBindingBase;

public final class AgentSearchAdapter extends BaseBindingAdapter {
    public AgentSearchAdapter() {
        super(R.layout.item_agent_search, null, 2);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        // Casting comes first because the base adapter passes plain objects, and a non-AgentBean
        // item fails here.
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
        AgentBean item = (AgentBean) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        AgentBindingBase binding = (AgentBindingBase) holder.getDataBinding();
        // Rows whose layout gave no binding stay as they are; the pending-bindings flush keeps a
        // recycled row from showing the previous agent for a frame.
        if (binding != null) {
            binding.setAgent(item);
            binding.executePendingBindings();
        }
    }
}
