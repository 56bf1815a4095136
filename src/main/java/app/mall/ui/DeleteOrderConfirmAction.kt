/*
 * Dialog button callback that cancels the activity's current order through its view model.
 */
package app.mall.ui

import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.rszc.ui.mall.OrderDetailsActivity

class DeleteOrderConfirmAction(val activity: OrderDetailsActivity) : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        // Without a loaded order, an empty id is sent.
        activity.viewModel.cancel((activity.viewModel).orderLive.value?.id ?: "", 1)
    }
}
