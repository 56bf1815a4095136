package com.talrelin.rszc.ui.find.fragment;

import android.content.Context;

import adapter.BaseBindingAdapter;

import app.databinding.StoreItemBinding3;

import c3.d_2;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.find.bean.StoreBean;
import com.makeramen.roundedimageview.RoundedImageView;

import f2.b_2;

import l3.h_2;

public final class StoreListAdapter extends BaseBindingAdapter {
    public StoreListAdapter() {
        super(R.layout.item_find_store, null, 2);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        BaseDataBindingHolder<StoreItemBinding3> bindingHolder = (BaseDataBindingHolder) holder;
        StoreBean bean = (StoreBean) item;
        h_2.j(bindingHolder, "holder");
        h_2.j(bean, "item");
        StoreItemBinding3 binding = bindingHolder.getDataBinding();
        if (binding != null) {
            binding.setStore(bean);
            binding.h();
            Context ctx = context;
            if (ctx == null) {
                // A null context here ends binding with an exception instead of loading into a
                // missing context.
                h_2.r("context");
                throw null;
            }
            StoreBean.Merchant merchant = bean.getMerchant();
            String logo = null;
            String logoMerchant = merchant == null ? null : merchant.getLogo();
            // The logo is used only when the merchant exists and its logo is non-empty; otherwise
            // logo stays null and the placeholder image is shown.
            if (logoMerchant != null && logoMerchant.length() != 0) {
                StoreBean.Merchant merchant1 = bean.getMerchant();
                if (merchant1 != null) {
                    logo = merchant1.getLogo();
                }
            }
            RoundedImageView imageView = binding.logoImage;
            h_2.i(imageView, "it.image");
            // 加载商家图标，无图标时显示默认图
            c3.a_2 options = ((d_2) new d_2().o(R.mipmap.ic_find_store_default).j(R.mipmap.ic_find_store_default))
                    .i(R.mipmap.ic_pic_error);
            // An empty logo string is passed as null so the load falls through to the placeholder
            // rather than attempting an empty request.
            b_2.d(ctx).l(logo == null || logo.length() == 0 ? null : logo).a((d_2) options).H(imageView);
        }
    }
}
