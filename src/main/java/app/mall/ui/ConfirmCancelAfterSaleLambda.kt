/*
 * On click, shows a confirmation dialog. Only its confirm button runs
 * CancelAfterSaleDialogCallback, which sets the result and finishes the activity.
 */
package app.mall.ui

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.talrelin.rszc.ui.mall.AfterOrderDetailsActivity

/** 点击：弹窗确认"取消此售后订单" */
internal class ConfirmCancelAfterSaleLambda(private val activity: AfterOrderDetailsActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        MaterialDialog(activity).show {
            message(text = "确认取消此售后订单？")
            positiveButton(text = "确认", click = CancelAfterSaleDialogCallback(activity))
            // Binding the dialog to the activity's lifecycle lets it be dismissed when the
            // activity is destroyed.
            lifecycleOwner(activity)
        }
    }
}
