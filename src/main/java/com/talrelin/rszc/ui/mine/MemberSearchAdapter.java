/*
 * Fills each item_search_member row with a MemberBean through the row's data binding and applies
 * the values at once, so recycled rows show the current member.
 */
package com.talrelin.rszc.ui.mine;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mine.bean.MemberBean;

import binding.BaseBindingAdapter;
import app.databinding.MemberBinding;

/**
 * <pre>
 *     desc   : 商户
 * </pre>
 */
public final class MemberSearchAdapter extends BaseBindingAdapter {

    public MemberSearchAdapter() {
        super(R.layout.item_search_member, null, 2);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
        MemberBean m = (MemberBean) item;
        MemberBinding b = (MemberBinding) holder.getDataBinding();
        // Skips rows whose holder has no binding.
        if (b != null) {
            b.setMember(m);
            b.executePendingBindings();
        }
    }
}
