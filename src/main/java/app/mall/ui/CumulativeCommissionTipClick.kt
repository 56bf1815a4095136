/*
 * Click handler that shows an info dialog explaining cumulative commission as the total of settled
 * commissions, with one acknowledge button.
 */
package app.mall.ui

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.talrelin.rszc.ui.mall.PromoterCenterActivity

class CumulativeCommissionTipClick(private val activity: PromoterCenterActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        MaterialDialog(activity).show {
            message(text = "累计佣金：累计获得佣金的总金额。（已结算佣金总和）")
            positiveButton(text = "知道了")
            // Binds the dialog to the activity's lifecycle rather than leaving it unmanaged.
            lifecycleOwner(activity)
        }
    }
}
