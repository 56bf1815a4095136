/*
 * Builds rows for favorited goods. The product of each FavoriteBean goes to the item_mall_goods
 * binding. The price line is then built by hand as one styled span: the currency sign at 13sp, the
 * current price at 18sp and, unless the del price is "0.00", a struck-through former price at
 * 14sp.
 */
package com.talrelin.rszc.ui.mall.fragment;

import android.graphics.Color;
import android.text.SpannableStringBuilder;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.FavoriteBean;
import com.talrelin.rszc.ui.mall.bean.GoodsBean;

import com.blankj.utilcode.util.SizeUtils;
import binding.BaseBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.GoodsItemBinding2;

public final class GoodsCollectionAdapter extends BaseBindingAdapter {

    public GoodsCollectionAdapter() {
        super(R.layout.item_mall_goods, null, 2);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
        FavoriteBean f = (FavoriteBean) item;
        GoodsItemBinding2 b = (GoodsItemBinding2) holder.getDataBinding();
        if (b != null) {
            b.setGoods(f.getProduct());
            b.executePendingBindings();

            SpanUtils spanUtils = new SpanUtils();
            spanUtils.append("\u00A5");
            spanUtils.setFontSize(13, true);
            spanUtils.setForegroundColor(Color.parseColor("#FB2525"));
            GoodsBean g = f.getProduct();
            String realPrice;
            // Falls back to "0.00" when the favorite has no product or the product has no real
            // price, so the price part is not empty.
            if (g == null || (realPrice = g.getRealPrice()) == null) {
                realPrice = "0.00";
            }
            spanUtils.append(realPrice);
            spanUtils.setFontSize(18, true);
            spanUtils.setForegroundColor(Color.parseColor("#FB2525"));

            GoodsBean g2 = f.getProduct();
            // The struck-through part is added unless the del price is exactly the string "0.00".
            // For example, "59.00" appends a gap and then a crossed-out "¥59.00" after the larger
            // current price.
            if (!Intrinsics.areEqual(g2 == null ? null : g2.getDelPrice(), "0.00")) {//回显划线价格
                // Converts the 5dp gap to pixels for this screen's density before it is used as
                // the space width.
                int margin = SizeUtils.dp2px(5f);
                spanUtils.appendSpace(margin, 0);
                // space span between the price and the crossed-out price
                GoodsBean g3 = f.getProduct();
                spanUtils.append(Intrinsics.stringPlus("\u00A5", g3 != null ? g3.getDelPrice() : null));
                spanUtils.setStrikethrough();
                spanUtils.setFontSize(14, true);
                spanUtils.setForegroundColor(Color.parseColor("#B9B9B9"));
            }
            SpannableStringBuilder span = spanUtils.create();
            // This runs after executePendingBindings, so the span replaces any text the layout
            // binding wrote into priceText.
            b.priceText.setText(span);
        }
    }
}
