/*
 * Shows service branch entries. Each ServiceBranchesBean goes to the data binding of an
 * item_service_address row, which is flushed at once so recycled rows do not show the previous
 * branch.
 */
package com.talrelin.rszc.ui.mine;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mine.bean.ServiceBranchesBean;

import binding.BaseBindingAdapter;
import app.databinding.ServiceBranchesBinding;

/**
 * <pre>
 *     desc   : 服务网点
 * </pre>
 */
public final class ServiceBranchAdapter extends BaseBindingAdapter {

    public ServiceBranchAdapter() {
        super(R.layout.item_service_address, null, 2);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
        ServiceBranchesBean s = (ServiceBranchesBean) item;
        ServiceBranchesBinding b = (ServiceBranchesBinding) holder.getDataBinding();
        // Rows whose holder has no binding are left untouched.
        if (b != null) {
            b.setServiceBranches(s);
            b.executePendingBindings();
        }
    }
}
