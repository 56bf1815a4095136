/*
 * Confirm handler of the delete-order dialog. It passes the loaded order's id to the view model's
 * delete, with the position fixed at 1.
 */
package app.mall.ui

import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.rszc.ui.mall.OrderDetailsActivity

/** 删除订单确认后：调用 delete(item.id, position=1) */
internal class CancelOrderDialogLambda(private val activity: OrderDetailsActivity) : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        val vm = activity.viewModel
        val item = vm.orderLive.value
        // If the order is not loaded, an empty id is sent.
        val orderId = item?.id.orEmpty()
        vm.delete(orderId, 1)
    }
}
