/*
 * Buy-now callback from the sku picker: stores the chosen sku and count, wraps them in a single
 * CartBean and opens BuildOrderActivity with that item as JSON plus a precomputed total.
 */
package app.mall.ui

import android.content.Intent
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NumberUtils
import com.talrelin.rszc.ui.mall.BuildOrderActivity
import com.talrelin.rszc.ui.mall.GoodsDetailsActivity
import com.talrelin.rszc.ui.mall.bean.CartBean
import com.wuhenzhizao.sku.bean.Sku

class GoodsBuyNowHandler(val activity: GoodsDetailsActivity) :
    (Sku, Int) -> Unit {
    override fun invoke(sku: Sku, num: Int) {
        activity.viewModel.skuLive.postValue(sku)
        activity.viewModel.quantity = num
        val bean = CartBean(null, null, activity.viewModel.goodsLive.value?.id, num, sku.id, null, null, null, activity.viewModel.goodsLive.value)
        bean.sku2Explicit(sku)
        activity.startActivityForResult(
            Intent(activity, BuildOrderActivity::class.java)
                .putExtra("data", GsonUtils.toJson(listOf(bean)))
                .putExtra(
                    "amount",
                    NumberUtils.format(sku.realPrice.toDouble() * num, 2)
                )
                .putExtra("promoterId", activity.viewModel.promoterId),
            231
        )
    }
}
