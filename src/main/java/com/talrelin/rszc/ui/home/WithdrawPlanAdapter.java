/*
 * Binds each WithdrawPlanBean to an item_withdraw_money row, and marks the row selected when its
 * position equals the owning BalanceActivity's selectedIndex.
 */
package com.talrelin.rszc.ui.home;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.home.bean.WithdrawPlanBean;

import binding.BaseBindingAdapter;
import app.databinding.WithdrawPlanBinding;

import kotlin.jvm.internal.Intrinsics;
public final class WithdrawPlanAdapter extends BaseBindingAdapter {
    /**
     * The activity owns the selection and the adapter only reads selectedIndex, so a change shows
     * only after the rows are bound again.
     */
    public final BalanceActivity activity;
    public WithdrawPlanAdapter(BalanceActivity activity) {
        super(R.layout.item_withdraw_money, null, 2);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        BaseDataBindingHolder<WithdrawPlanBinding> bindingHolder = (BaseDataBindingHolder) holder;
        WithdrawPlanBean bean = (WithdrawPlanBean) item;
        Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        Intrinsics.checkNotNullParameter(bean, "item");
        WithdrawPlanBinding binding = bindingHolder.getDataBinding();
        if (binding != null) {
            BalanceActivity activity = this.activity;
            binding.setPlan(bean);
            binding.executePendingBindings();
            View viewLayout = binding.getRoot();
            // Only the row whose absolute adapter position equals selectedIndex is selected; every
            // other row is set unselected, so a recycled row never keeps an old selection.
            viewLayout.setSelected(activity.selectedIndex == bindingHolder.getAbsoluteAdapterPosition());
        }
    }
}
