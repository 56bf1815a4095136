package adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.GoodsBean;

import app.databinding.GoodsItemBinding2;
import binding.BaseBindingAdapter;

/**
 * The goods list of the mall: image, title and price of each goods.
 */
public class BaseAdapter extends BaseBindingAdapter<GoodsItemBinding2, GoodsBean> {

    public BaseAdapter() {
        super(R.layout.item_mall_goods);
    }

    @Override
    protected void convert(BaseDataBindingHolder<GoodsItemBinding2> holder, GoodsBean item) {
        GoodsItemBinding2 binding = holder.getDataBinding();
        if (binding != null) {
            binding.setGoods(item);
            binding.executePendingBindings();
        }
    }
}
