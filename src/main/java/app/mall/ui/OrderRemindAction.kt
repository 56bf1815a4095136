package app.mall.ui

import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.rszc.ui.mall.OrderActivity
import com.talrelin.rszc.ui.mall.OrderGroupAdapter
import com.talrelin.rszc.ui.mall.OrderViewModel

/**
 * Dialog positive-button callback; a missing order id is sent as an empty string. It calls
 * delete, whatever the class name suggests.
 */
class OrderRemindAction(
    private val activity: OrderActivity,
    private val adapter: OrderGroupAdapter,
    private val position: Int
) : (MaterialDialog) -> Unit {

    override fun invoke(p1: MaterialDialog) {
        activity.viewModel.delete(adapter.data[position].id ?: "", position)
    }
}
