/*
 * Binds each OrderBean into an order group row through the layout's order variable; the adapter
 * adds no logic of its own.
 */
package com.talrelin.rszc.ui.mall;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.OrderBean;

import app.databinding.ItemOrderBinding;

import binding.BaseBindingAdapter;

public final class OrderGroupAdapter extends BaseBindingAdapter<ItemOrderBinding, OrderBean> {

    public OrderGroupAdapter() {
        super(R.layout.item_order_group, null, 2);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemOrderBinding> holder, OrderBean item) {
        ItemOrderBinding it = holder.getDataBinding();
        if (it != null) {
            it.setOrder(item);
            // Runs the binding at once, so a recycled row does not show the previous order.
            it.executePendingBindings();
        }
    }
}
