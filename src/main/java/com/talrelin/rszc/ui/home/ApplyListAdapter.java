/*
 * Binds each ApplyListBean into an item_apply_list row and colours the row's title text by the
 * application's status code.
 */
package com.talrelin.rszc.ui.home;

import android.graphics.Color;
import android.widget.TextView;

import binding.BaseBindingAdapter;
import app.databinding.ApplyListItemBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.home.bean.ApplyListBean;

import kotlin.jvm.internal.Intrinsics;
public final class ApplyListAdapter extends BaseBindingAdapter {
    public ApplyListAdapter() {
        super(R.layout.item_apply_list, null, 2);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        BaseDataBindingHolder<ApplyListItemBinding> bindingHolder = (BaseDataBindingHolder) holder;
        ApplyListBean bean = (ApplyListBean) item;
        Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        Intrinsics.checkNotNullParameter(bean, "item");
        ApplyListItemBinding binding = bindingHolder.getDataBinding();
        if (binding != null) {
            binding.setApply(bean);
            binding.executePendingBindings();
            TextView textView = binding.applyTitleView;
            // getStatus returns a boxed Integer, so each branch tests for null before comparing,
            // and a null status falls through to the last case.
            Integer status = bean.getStatus();
            String color;
            // Status 10 gives #FF6B11 and 20 gives #4DAE62; any other value, null included, gives
            // #FF2A14, so status 30 shows the same colour as a missing status.
            if (status != null && status == 10) {
                color = "#FF6B11";
            } else if (status != null && status == 20) {
                color = "#4DAE62";
            } else {
                color = "#FF2A14";
            }
            // The colour is set after the binding pass, so this is the value left on the title
            // view.
            textView.setTextColor(Color.parseColor(color));
        }
    }
}
