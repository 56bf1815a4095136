/*
 * Fills one goods row on the order details screen from a GoodsBean: the cover image through Glide,
 * then the title, comma-joined spec values, quantity and price. classesText is shown only when
 * item.canAfter() is true. GlideUtils.requestOptions must be set before rows are bound, or binding
 * throws IllegalStateException.
 */
package com.talrelin.rszc.ui.mall;

import android.text.TextUtils;
import android.view.View;

import app.databinding.ArticleItemBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talrelin.library.exception.BusinessException;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.GoodsBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;
import java.util.Objects;

import binding.BaseBindingAdapter;

import utils.GlideUtils;

public final class OrderDetailsGoodsAdapter extends BaseBindingAdapter<ArticleItemBinding, GoodsBean> {

    /**
     * Activity passed to Glide.with so image loads follow its lifecycle.
     */
    private final OrderDetailsActivity activity;

    public OrderDetailsGoodsAdapter(OrderDetailsActivity c) {
        super(R.layout.item_order_details_goods, null, 2);
        this.activity = c;
    }

    @Override
    public void convert(BaseDataBindingHolder<ArticleItemBinding> holder, GoodsBean item) {
        OrderDetailsActivity c = this.activity;
        ArticleItemBinding it = holder.getDataBinding();
        if (it != null) {
            String headImg = item.getHeadImg();
            RoundedImageView imageView = it.ivCover;
            // Fails fast (a BusinessException as the cause) when GlideUtils.requestOptions was never set.
            if (GlideUtils.requestOptions == null) {
                throw new IllegalStateException(new BusinessException("-1", "GlideUtils没有init"));
            }
            // an empty url is loaded as null
            Glide.with(c)
                    .load(headImg == null || headImg.length() == 0 ? null : headImg)
                    .apply(Objects.requireNonNull(GlideUtils.requestOptions))
                    .into(imageView);
            // The title is passed through directly; unlike the spec values it gets no empty-string
            // fallback.
            it.contentText.setText(item.getTitle());
            List<String> values = item.getValues();
            // A null list shows empty text, and ["Red","XL"] shows "Red,XL".
            it.extraText.setText(values == null ? "" : TextUtils.join(",", values));
            it.classesText2.setText("X" + item.getQuantity());
            // The price is only prefixed with ¥, with no formatting applied here.
            it.titleText.setText("¥" + item.getRealPrice());

            View button = it.classesText;
            // canAfter() true gives 0 (visible) and false gives 8 (gone), so every row sets
            // classesText either way.
            button.setVisibility(!item.canAfter() ? 8 : 0);
        }
    }
}
