package app.mall.ui

import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.rszc.ui.mall.OrderActivity
import com.talrelin.rszc.ui.mall.OrderGroupAdapter
import com.talrelin.rszc.ui.mall.OrderViewModel

/**
 * Dialog positive-button callback; it calls cancel, not a delete, with an empty id when the
 * order has none.
 */
class OrderDeleteAction(
    private val activity: OrderActivity,
    private val adapter: OrderGroupAdapter,
    private val position: Int
) : (MaterialDialog) -> Unit {

    override fun invoke(p1: MaterialDialog) {
        activity.viewModel.cancel(adapter.data[position].id ?: "", position)
    }
}
