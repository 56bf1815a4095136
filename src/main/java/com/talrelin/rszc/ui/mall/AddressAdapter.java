/*
 * Adapter that binds each AddressBean row to its item_address data-binding layout.
 */
package com.talrelin.rszc.ui.mall;

import binding.BaseBindingAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.AddressBean;
import app.databinding.AddressItemBinding;

public final class AddressAdapter extends BaseBindingAdapter {
    public AddressAdapter() {
        super(R.layout.item_address, null, 2);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
        // Items are cast without checks, so the list must hold only AddressBean objects.
        AddressBean item = (AddressBean) obj;
        AddressItemBinding itemBinding = (AddressItemBinding) holder.getDataBinding();
        // The holder may lack a binding. executePendingBindings applies the new address at once,
        // so a recycled row does not briefly show the previous item.
        if (itemBinding != null) {
            itemBinding.setAddress(item);
            itemBinding.executePendingBindings();
        }
    }
}
