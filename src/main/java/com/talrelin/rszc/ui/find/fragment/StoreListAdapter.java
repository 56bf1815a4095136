/*
 * Binds each StoreBean into an item_find_store row. The bean goes to the row's data binding, then
 * Glide loads the merchant logo into the row's rounded image, with a default picture when there is
 * no logo and an error picture when loading fails.
 */
package com.talrelin.rszc.ui.find.fragment;

import android.content.Context;

import binding.BaseBindingAdapter;
import app.databinding.StoreItemBinding3;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.find.bean.StoreBean;
import com.makeramen.roundedimageview.RoundedImageView;

import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;
public final class StoreListAdapter extends BaseBindingAdapter {
    public StoreListAdapter() {
        super(R.layout.item_find_store, null, 2);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        BaseDataBindingHolder<StoreItemBinding3> bindingHolder = (BaseDataBindingHolder) holder;
        StoreBean bean = (StoreBean) item;
        Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        Intrinsics.checkNotNullParameter(bean, "item");
        StoreItemBinding3 binding = bindingHolder.getDataBinding();
        // A holder whose binding is null is left as it is, and no logo is loaded for it.
        if (binding != null) {
            binding.setStore(bean);
            // executePendingBindings applies the new bean at once rather than on the next frame,
            // so a recycled row never shows the previous store.
            binding.executePendingBindings();
            Context ctx = getContext();
            // A null context ends in an exception; the throw null after it is never reached,
            // because the call before it always throws.
            if (ctx == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            StoreBean.Merchant merchant = bean.getMerchant();
            String logo = null;
            String logoMerchant = merchant == null ? null : merchant.getLogo();
            // logo stays null unless the merchant exists and its logo is non-empty; for example, a
            // merchant with a logo of "" leaves logo null.
            if (logoMerchant != null && logoMerchant.length() != 0) {
                StoreBean.Merchant merchant1 = bean.getMerchant();
                if (merchant1 != null) {
                    logo = merchant1.getLogo();
                }
            }
            RoundedImageView imageView = binding.logoImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "it.image");
            // 加载商家图标，无图标时显示默认图
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.ic_find_store_default).fallback(R.mipmap.ic_find_store_default)
                    .error(R.mipmap.ic_pic_error);
            // A null model makes Glide show the fallback image, so a missing merchant and an empty
            // logo both end on ic_find_store_default; the placeholder shows while a real URL
            // loads.
            Glide.with(ctx).load(logo == null || logo.length() == 0 ? null : logo).apply(options).into(imageView);
        }
    }
}
