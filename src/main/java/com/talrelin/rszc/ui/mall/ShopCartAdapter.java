/*
 * Binds each CartBean into a shopping cart row through the layout's cart variable; the adapter
 * adds no logic of its own.
 */
package com.talrelin.rszc.ui.mall;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.CartBean;

import app.databinding.CartItemBinding;

import binding.BaseBindingAdapter;

/**
 * 购物车
 */
public final class ShopCartAdapter extends BaseBindingAdapter<CartItemBinding, CartBean> {

    public ShopCartAdapter() {
        super(R.layout.item_shop_car, null, 2);
    }

    @Override
    public void convert(BaseDataBindingHolder<CartItemBinding> holder, CartBean item) {
        CartItemBinding it = holder.getDataBinding();
        if (it != null) {
            it.setCart(item);
            // Runs the binding at once, so recycled rows do not briefly show another cart item.
            it.executePendingBindings();
        }
    }
}
