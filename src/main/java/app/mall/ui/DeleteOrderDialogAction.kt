/*
 * Click handler showing a confirmation dialog whose positive button runs CancelOrderDialogLambda.
 */
package app.mall.ui

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.talrelin.rszc.ui.mall.OrderDetailsActivity

class DeleteOrderDialogAction(val activity: OrderDetailsActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        MaterialDialog(activity).show {
            message(text = "确认删除此订单？")
            positiveButton(text = "确认", click = CancelOrderDialogLambda(activity))
            // Tying the dialog to the activity's lifecycle dismisses it when the activity is
            // destroyed.
            lifecycleOwner(activity)
        }
    }
}
