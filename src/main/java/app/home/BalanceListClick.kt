/*
 * Click handler, usable as a (View) -> Unit listener, that opens the balance list screen from the
 * balance screen.
 */
package app.home

import android.content.Intent
import android.view.View
import com.talrelin.rszc.ui.home.BalanceActivity
import com.talrelin.rszc.ui.home.BalanceListActivity

class BalanceListClick(private val activity: BalanceActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.startActivity(Intent(activity, BalanceListActivity::class.java))
    }
}
