/*
 * Binds each BonusBean into an item_integral row and writes its signed amount, formatted to two
 * decimals, into the subtitle.
 */
package com.talrelin.rszc.ui.home;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.home.bean.BonusBean;

import binding.BaseBindingAdapter;
import app.databinding.ItemBonusBinding;

import com.blankj.utilcode.util.NumberUtils;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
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
        Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        Intrinsics.checkNotNullParameter(bean, "item");
        ItemBonusBinding binding = bindingHolder.getDataBinding();
        if (binding != null) {
            binding.setBonus(bean);
            binding.executePendingBindings();
            // 数字格式
            String amount = NumberUtils.format(bean.getIncrement() == null ? 0.0 : bean.getIncrement(), 2);
            TextView amountText = binding.subtitle;
            // A null increment counts as zero for both the formatted text and the sign test.
            double increment = bean.getIncrement() == null ? 0.0 : bean.getIncrement();
            // Non-negative amounts get a plus sign and negative ones lose their minus: 12.5
            // becomes +12.50, 0 becomes +0.00, and -3 becomes 3.00, so only the plus marks the
            // sign.
            amountText.setText(increment >= 0.0 ? Intrinsics.stringPlus("+", amount) : StringsKt.replace(amount, "-", "", false));
        }
    }
}
