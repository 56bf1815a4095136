/*
 * Zero-argument callback that has the activity's view model receive the refund for the adapter
 * item at the captured position.
 */
package com.talrelin.rszc.ui.mall

class AfterOrderItemAction(private val afterOrderActivity: AfterOrderActivity,
                           private val itemHolder: AfterOrderAdapter2,
                           private val position: Int) : Function0<Unit> {
    override fun invoke() {
        afterOrderActivity.viewModel.receiveRefund(itemHolder.data[position])
    }
}
