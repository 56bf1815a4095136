/*
 * Callback for the SKU picker that stores the chosen sku and quantity on the view model.
 */
package app.mall.ui

import com.talrelin.rszc.ui.mall.GoodsDetailsActivity
import com.wuhenzhizao.sku.bean.Sku

/** SKU 选择回调：把 sku 和数量写入 ViewModel */
internal class SkuSelectedLambda(private val activity: GoodsDetailsActivity) : (Sku, Int) -> Unit {
    override fun invoke(sku: Sku, qty: Int) {
        val vm = activity.viewModel
        // postValue delivers later, so quantity is already set by the time observers see the new
        // sku.
        vm.skuLive.postValue(sku)
        vm.quantity = qty
    }
}
