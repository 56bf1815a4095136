/*
 * No-argument callback that asks the order view model to receive the order at the bound position,
 * sending an empty id when it has none.
 */
package app.mall.ui

import com.talrelin.rszc.ui.mall.OrderActivity
import com.talrelin.rszc.ui.mall.OrderGroupAdapter
import com.talrelin.rszc.ui.mall.OrderViewModel

class OrderActionNoArgAction(
    private val activity: OrderActivity,
    private val adapter: OrderGroupAdapter,
    private val position: Int
) : () -> Unit{
    override fun invoke() {
        activity.viewModel.receive(adapter.data[position].id ?: "", position)
    }
}
