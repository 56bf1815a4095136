/*
 * Binds each DealBean to an item_deal_list row only through data binding: the bean is handed to
 * the binding's deal variable, and no view is set in code.
 */
package com.talrelin.rszc.ui.home;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.home.bean.DealBean;

import binding.BaseBindingAdapter;
import app.databinding.DealItemBinding;

import kotlin.jvm.internal.Intrinsics;
public final class DealAdapter extends BaseBindingAdapter {
    public DealAdapter() {
        super(R.layout.item_deal_list, null, 2);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        BaseDataBindingHolder<DealItemBinding> bindingHolder = (BaseDataBindingHolder) holder;
        DealBean bean = (DealBean) item;
        Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        Intrinsics.checkNotNullParameter(bean, "item");
        DealItemBinding binding = bindingHolder.getDataBinding();
        // A holder with no binding is left untouched; otherwise executePendingBindings pushes the
        // bean at once, so a reused row shows this deal and not the previous one.
        if (binding != null) {
            binding.setDeal(bean);
            binding.executePendingBindings();
        }
    }
}
