/*
 * Opens the logistics screen for the current order. It passes the express data, the product count
 * and the first product's image as extras.
 */
package app.mall.ui

import android.content.Intent
import android.view.View
import com.talrelin.rszc.ui.mall.LogisticsInfoActivity
import com.talrelin.rszc.ui.mall.OrderDetailsActivity

/** 点击 → LogisticsInfoActivity(data=express, goodsCount, goodsImg) */
internal class LogisticsOpenLambda(private val activity: OrderDetailsActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        val vm = activity.viewModel
        // Returns early when no order is loaded or the order has no express info.
        val bean = vm.orderLive.value ?: return
        val ex = bean.express ?: return
        // The count falls back to 1 only when products is null. An empty list gives a count of 0
        // and an empty image.
        val goodsCount = vm.orderLive.value?.products?.size ?: 1
        val goodsImg = vm.orderLive.value?.products?.getOrNull(0)?.headImg.orEmpty()
        activity.startActivity(
            Intent(activity, LogisticsInfoActivity::class.java)
                .putExtra("data", ex)
                .putExtra("goodsCount", goodsCount)
                .putExtra("goodsImg", goodsImg)
        )
    }
}
