/*
 * Binds goods tag items into the tag layout and gives each row a background that cycles through
 * three drawables by position.
 */
package app.mall.ui;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.GoodsBean;

import java.util.List;

import binding.BaseBindingAdapter;
import app.databinding.GoodsTagBinding;

public final class GoodsTagAdapter extends BaseBindingAdapter<GoodsTagBinding, GoodsBean.Tag> {
    public final List<Integer> tagBackgrounds = kotlin.collections.CollectionsKt.listOf(new Integer[]{
            R.drawable.bg_goods_details_tag_yellow,
            R.drawable.bg_goods_details_tag_red,
            R.drawable.bg_goods_details_tag_blue});

    public final List<GoodsBean.Tag> tags;

    @Override
    protected void convert(BaseDataBindingHolder<GoodsTagBinding> holder, GoodsBean.Tag item) {
        GoodsTagBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setTag2(item);
            // Applies the binding at once, so the name view is bound before its background is set
            // below.
            binding.executePendingBindings();
            // Position modulo 3 picks the background, so positions 0 to 4 get yellow, red, blue,
            // yellow and red.
            binding.mNameView.setBackgroundResource(tagBackgrounds.get(holder.getAbsoluteAdapterPosition() % 3));
        }
    }

    public GoodsTagAdapter(List<GoodsBean.Tag> tags) {
        super(R.layout.item_goods_details_tag, tags);
        this.tags = tags;
    }
}
