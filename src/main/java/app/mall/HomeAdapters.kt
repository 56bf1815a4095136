package app.mall

import app.databinding.AvatarItemBinding
import app.databinding.GoodsCardBinding
import app.databinding.HomeModuleBinding
import binding.BaseBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talrelin.rszc.R
import com.talrelin.rszc.ui.mall.bean.GoodsBean
import com.talrelin.rszc.ui.mall.bean.HomeBean
import com.talrelin.rszc.ui.mall.fragment.MallFragment
import utils.GlideUtils

/** The menu grid of the mall home (module2); the null last item stands for "all categories". */
class HomeModule2Adapter(private val fragment: MallFragment, data: MutableList<HomeBean.Module2?>) :
    BaseBindingAdapter<AvatarItemBinding, HomeBean.Module2?>(R.layout.item_mall_classify, data) {
    /**
     * item is null only for the trailing "all categories" entry.
     */
    override fun convert(holder: BaseDataBindingHolder<AvatarItemBinding>, item: HomeBean.Module2?) {
        holder.dataBinding?.apply {
            nameText.text = item?.name ?: "全部分类"
            // That entry uses a local icon. Real items load their logo by URL through GlideUtils.
            if (item == null) avatarImage.setImageResource(R.mipmap.ic_home_classify)
            else GlideUtils.loadImage(fragment.requireContext(), avatarImage, item.logo)
        }
    }
}

/** The goods of the home's group (module3). */
class HomeGoodsAdapter(data: List<GoodsBean>) :
    BaseBindingAdapter<GoodsCardBinding, GoodsBean>(R.layout.item_mall_hots, data.toMutableList()) {
    override fun convert(holder: BaseDataBindingHolder<GoodsCardBinding>, item: GoodsBean) {
        holder.dataBinding?.apply {
            // Bindings run now, before the price texts are set, so the card never shows the
            // previous goods for a frame.
            setGoods(item)
            executePendingBindings()
            // The binding sets no price: titleText is the card's @id/price, priceText its
            // @id/oldPrice, crossed out unless it is "0.00" (as GoodsCollectionAdapter shows it).
            titleText.text = "\u00a5${item.realPrice ?: "0.00"}"
            priceText.text = if (item.delPrice == "0.00") "" else item.deletePriceStr()
        }
    }
}

/** The tabs over the home's bottom goods list (module5); the fragment's tabIndex is selected. */
class HomeTabAdapter(private val fragment: MallFragment, data: List<HomeBean.Module5>) :
    BaseBindingAdapter<HomeModuleBinding, HomeBean.Module5>(R.layout.item_mall_tab, data.toMutableList()) {
    override fun convert(holder: BaseDataBindingHolder<HomeModuleBinding>, item: HomeBean.Module5) {
        holder.dataBinding?.apply {
            setModule(item)
            executePendingBindings()
            // Selection is read from tabIndex at bind time. After tabIndex changes, the tabs must
            // be rebound to show it.
            mNameView.isSelected = fragment.tabIndex == holder.absoluteAdapterPosition
        }
    }
}
