/*
 * Binds each BalanceBean to an item_balance_list row only through data binding: the bean is handed
 * to the binding's viewModel variable, and no view is set directly in code.
 */
package com.talrelin.rszc.ui.home;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.home.bean.BalanceBean;

import binding.BaseBindingAdapter;
import app.databinding.BalanceBinding;

import kotlin.jvm.internal.Intrinsics;
/**
 * 余额列表展示
 */
public final class BalanceAdapter extends BaseBindingAdapter {
    public BalanceAdapter() {
        super(R.layout.item_balance_list, null, 2);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        BaseDataBindingHolder<BalanceBinding> bindingHolder = (BaseDataBindingHolder) holder;
        BalanceBean bean = (BalanceBean) item;
        Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        Intrinsics.checkNotNullParameter(bean, "item");
        BalanceBinding binding = bindingHolder.getDataBinding();
        // Rows without a binding are skipped; executePendingBindings applies the bean at once, so
        // a recycled row never shows the previous item.
        if (binding != null) {
            binding.setViewModel(bean);
            binding.executePendingBindings();
        }
    }
}
