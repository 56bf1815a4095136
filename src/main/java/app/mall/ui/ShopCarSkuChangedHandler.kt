/*
 * Cart sku picker callback that launches editCartSku with the picked sku in the view model's
 * scope.
 */
package app.mall.ui

import com.talrelin.rszc.ui.mall.ShopCarActivity
import com.wuhenzhizao.sku.bean.Sku

class ShopCarSkuChangedHandler(val activity: ShopCarActivity) : (Sku, Int) -> Unit {
    override fun invoke(sku: Sku, i: Int) {
        activity.viewModel.launch(block = { activity.viewModel.editCartSku(sku) })
    }
}
