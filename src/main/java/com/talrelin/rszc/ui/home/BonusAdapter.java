package com.talrelin.rszc.ui.home;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.home.bean.BonusBean;

import adapter.BaseBindingAdapter;

import app.databinding.ItemBonusBinding;

import e2.m_2;

import f8.k_2;

import l3.h_2;

/***
 * 积分列表展示
 */
public final class BonusAdapter extends BaseBindingAdapter {
    public BonusAdapter() {
        super(R.layout.item_integral, null, 2);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        BaseDataBindingHolder<ItemBonusBinding> bindingHolder = (BaseDataBindingHolder) holder;
        BonusBean bean = (BonusBean) item;
        h_2.j(bindingHolder, "holder");
        h_2.j(bean, "item");
        ItemBonusBinding binding = bindingHolder.getDataBinding();
        if (binding != null) {
            binding.setBonus(bean);
            binding.h();
            // 数字格式
            String amount = m_2.a(bean.getIncrement() == null ? 0.0 : bean.getIncrement(), 2);
            TextView amountText = binding.amountText;
            double increment = bean.getIncrement() == null ? 0.0 : bean.getIncrement();
            // Non-negative amounts get a "+" prefix; for negatives the existing "-" is removed,
            // e.g. -3.5 shows as "3.50".
            amountText.setText(increment >= 0.0 ? h_2.p("+", amount) : k_2.I(amount, "-", "", false, 4));
        }
    }
}
