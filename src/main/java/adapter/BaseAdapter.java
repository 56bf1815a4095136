/*
 * Binds each goods row of a BaseQuickAdapter list: convert puts the GoodsBean into the row's data
 * binding, then builds the price line in code as one styled span.
 */
package adapter;

import android.graphics.Color;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.GoodsBean;

import app.databinding.GoodsItemBinding2;
import binding.BaseBindingAdapter;

/**
 * The goods list of the mall: image, title and price of each goods.
 */
public class BaseAdapter extends BaseBindingAdapter<GoodsItemBinding2, GoodsBean> {

    /**
     * Each row is inflated from item_mall_goods, whose binding class has to be GoodsItemBinding2
     * to match the adapter's type.
     */
    public BaseAdapter() {
        super(R.layout.item_mall_goods);
    }

    @Override
    protected void convert(BaseDataBindingHolder<GoodsItemBinding2> holder, GoodsBean item) {
        GoodsItemBinding2 binding = holder.getDataBinding();
        if (binding != null) {
            binding.setGoods(item);
            // Runs the layout's binding expressions now, inside this bind, so the row shows this
            // goods at once rather than after the next frame.
            binding.executePendingBindings();
            // The price as GoodsCollectionAdapter shows it: the real price, then the crossed-out
            // price unless it is "0.00".
            SpanUtils price = new SpanUtils().append("\u00A5").setFontSize(13, true).setForegroundColor(Color.parseColor("#FB2525"))
                    .append(item.getRealPrice() == null ? "0.00" : item.getRealPrice()).setFontSize(18, true)
                    .setForegroundColor(Color.parseColor("#FB2525"));
            // Example: real price "59.00" and crossed-out price "79.00" give "¥59.00 ¥79.00" with
            // the second part struck through, while a crossed-out price of "0.00" leaves only
            // "¥59.00".
            if (!"0.00".equals(item.getDelPrice())) {
                price.appendSpace(SizeUtils.dp2px(5f), 0).append("\u00A5" + item.getDelPrice()).setStrikethrough()
                        .setFontSize(14, true).setForegroundColor(Color.parseColor("#B9B9B9"));
            }
            binding.priceText.setText(price.create());
        }
    }
}
