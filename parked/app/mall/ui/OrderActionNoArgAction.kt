package app.mall.ui

import com.talrelin.rszc.ui.mall.OrderActivity
import com.talrelin.rszc.ui.mall.OrderGroupAdapter

/**
 * No-argument callback that confirms receipt of the order at the captured position.
 */
class OrderActionNoArgAction(
    private val activity: OrderActivity,
    private val adapter: OrderGroupAdapter,
    private val position: Int
) : () -> Unit{
    override fun invoke() {
        (activity.viewModel as OrderViewModel).receiveOrder(adapter.data[position].id ?: "", position)
    }
}
