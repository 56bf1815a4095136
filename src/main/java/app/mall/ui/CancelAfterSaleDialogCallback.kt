/*
 * Confirm handler for cancelling an after-sale order. It sets result code 5424 and finishes the
 * activity, making no network call itself.
 */
package app.mall.ui

import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.rszc.ui.mall.AfterOrderDetailsActivity

/** 确认取消售后弹窗的"确认"：直接 finish 回传 5424 */
internal class CancelAfterSaleDialogCallback(private val activity: AfterOrderDetailsActivity) : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        activity.setResult(5424)
        activity.finish()
    }
}
