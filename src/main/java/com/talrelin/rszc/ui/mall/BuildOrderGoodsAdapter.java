/*
 * Fills an order-confirmation goods row from a CartBean: the SKU image through Glide, the product
 * title, the SKU text, the quantity and the price string. classesText is always hidden. The SKU
 * must be non-null and GlideUtils.requestOptions must be set before binding, or the bind throws.
 */
package com.talrelin.rszc.ui.mall;

import android.view.View;

import app.databinding.ArticleItemBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talrelin.library.exception.BusinessException;
import com.talrelin.rszc.R;
import com.talrelin.rszc.bean.SkuBean;
import com.talrelin.rszc.ui.mall.bean.CartBean;
import com.talrelin.rszc.ui.mall.bean.GoodsBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Objects;

import binding.BaseBindingAdapter;

import utils.GlideUtils;

public final class BuildOrderGoodsAdapter extends BaseBindingAdapter<ArticleItemBinding, CartBean> {

    /**
     * Activity passed to Glide.with so image loads follow its lifecycle.
     */
    private final BuildOrderActivity activity;

    public BuildOrderGoodsAdapter(BuildOrderActivity c) {
        super(R.layout.item_order_details_goods, null, 2);
        this.activity = c;
    }

    @Override
    public void convert(BaseDataBindingHolder<ArticleItemBinding> holder, CartBean item) {
        BuildOrderActivity c = this.activity;
        ArticleItemBinding it = holder.getDataBinding();
        if (it != null) {
            SkuBean skuBean = item.getSku();
            // A null SKU throws NullPointerException here, before any view of the row is updated.
            Objects.requireNonNull(skuBean);
            String image = skuBean.getImage();
            RoundedImageView imageView = it.ivCover;
            if (GlideUtils.requestOptions == null) {
                // Unlike AfterOrderAdapter2, the BusinessException is wrapped as the cause of an
                // IllegalStateException rather than thrown directly.
                throw new IllegalStateException(new BusinessException("-1", "GlideUtils没有init"));
            }
            // an empty url is loaded as null
            Glide.with(c)
                    .load(image == null || image.length() == 0 ? null : image)
                    .apply(Objects.requireNonNull(GlideUtils.requestOptions))
                    .into(imageView);
            GoodsBean product = item.getProduct();
            // A null product or title shows an empty string.
            String title = product == null ? null : product.getTitle();
            it.contentText.setText(title == null ? "" : title);
            SkuBean skbue = item.getSku();
            // getSku() is read again here, and its skuStr() supplies the whole line of SKU text.
            it.extraText.setText( skbue == null ? null : skbue.skuStr());
            // The quantity is printed directly, so 2 shows "X2".
            it.classesText2.setText("X" + item.getQuantity());
            it.titleText.setText(item.priceStr());

            View button = it.classesText;
            // classesText is hidden for every row here, whereas OrderDetailsGoodsAdapter decides
            // it from canAfter().
            button.setVisibility(8);
        }
    }
}
