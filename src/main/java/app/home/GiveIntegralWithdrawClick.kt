/*
 * Click handler for the give-integral screen that opens the integral withdrawal screen with a
 * plain explicit Intent.
 */
package app.home

import android.content.Intent
import android.view.View
import com.talrelin.rszc.ui.home.GiveIntegralActivity
import com.talrelin.rszc.ui.home.IntegralWithdrawalActivity

class GiveIntegralWithdrawClick(private val activity: GiveIntegralActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.startActivity(Intent(activity, IntegralWithdrawalActivity::class.java))
    }
}
