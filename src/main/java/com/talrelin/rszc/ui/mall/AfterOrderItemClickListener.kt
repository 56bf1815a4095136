/*
 * Dialog callback that ignores its dialog argument and has the view model cancel the refund for
 * the adapter item at the captured position.
 */
package com.talrelin.rszc.ui.mall

import com.afollestad.materialdialogs.MaterialDialog

class AfterOrderItemClickListener(
    private val afterOrderActivity: AfterOrderActivity,
    private val itemHolder: AfterOrderAdapter2,
    private val position: Int
) :
    Function1<MaterialDialog, Unit> {
    override fun invoke(dialog: MaterialDialog) {
        afterOrderActivity.viewModel.cancelRefund(itemHolder.data[position])
    }
}
