/*
 * Renders each InfoBean in an item_user_info row by setting it on the row's data binding and
 * executing the binding immediately.
 */
package com.talrelin.rszc.ui.mine;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mine.bean.InfoBean;

import binding.BaseBindingAdapter;
import app.databinding.InfoBinding;

/**
 * <pre>
 *     desc   : 用户信息
 * </pre>
 */
public final class UserInfoAdapter extends BaseBindingAdapter {

    public UserInfoAdapter() {
        super(R.layout.item_user_info, null, 2);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
        InfoBean i = (InfoBean) item;
        InfoBinding b = (InfoBinding) holder.getDataBinding();
        // Without a binding, the row is skipped and keeps whatever it showed before.
        if (b != null) {
            b.setInfo(i);
            b.executePendingBindings();
        }
    }
}
