/*
 * Click handler opening a confirm dialog that, when done, sets the after-sale result code and
 * finishes the activity.
 */
package app.mall.ui

import android.view.View
import app.sku.dialog.DoneConfirmDialog
import com.talrelin.rszc.ui.mall.AfterOrderDetailsActivity

class ReceiveGoodsDialogAction(val activity: AfterOrderDetailsActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        DoneConfirmDialog(
            AfterOrderFinishAction(activity)
        ).show(activity.supportFragmentManager, "receive")
    }
}
