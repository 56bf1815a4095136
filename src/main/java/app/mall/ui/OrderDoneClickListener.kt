/*
 * Click handler that shows a confirmation dialog. On confirm, it calls receive on the activity's
 * view model with the current order id and 1.
 */
package app.mall.ui

import android.view.View
import app.sku.dialog.DoneConfirmDialog
import com.talrelin.rszc.ui.mall.OrderDetailsActivity

class OrderDoneClickListener(private val activity: OrderDetailsActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        DoneConfirmDialog {
            activity.viewModel.receive(
                activity.viewModel.orderLive.value?.id ?: "",
                1
            )
        }.show(activity.supportFragmentManager, "done")
    }

}
