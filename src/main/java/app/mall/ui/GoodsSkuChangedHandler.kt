/*
 * Records the picked sku and count, then adds them to the cart.
 */
package app.mall.ui

import com.talrelin.rszc.ui.mall.GoodsDetailsActivity
import com.wuhenzhizao.sku.bean.Sku

class GoodsSkuChangedHandler(val activity: GoodsDetailsActivity) : (Sku, Int) -> Unit {
    override fun invoke(sku: Sku, num: Int) {
        // Set synchronously so addCart, launched next, reads the new sku.
        activity.viewModel.skuLive.value = sku
        activity.viewModel.quantity = num
        activity.viewModel.launch(block = { activity.viewModel.addCart() })
    }
}
