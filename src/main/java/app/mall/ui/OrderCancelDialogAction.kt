/*
 * Click handler that asks the user to confirm cancelling the order, and runs
 * DeleteOrderConfirmAction for the same activity when they confirm.
 */
package app.mall.ui

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.talrelin.rszc.ui.mall.OrderDetailsActivity

class OrderCancelDialogAction(private val act: OrderDetailsActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        MaterialDialog(act).apply {
            message(text = "确认取消此订单？")
            positiveButton(text = "确认", click = DeleteOrderConfirmAction(act))
            // Ties the dialog to the activity lifecycle so the dialog is dismissed when the
            // activity is destroyed.
            lifecycleOwner(act)
        }.show()
    }
}
