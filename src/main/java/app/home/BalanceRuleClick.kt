/*
 * Click handler that shows the rule details dialog on the balance screen, tagged "ruleDetails" in
 * its fragment manager.
 */
package app.home

import android.view.View
import app.dialog2.RuleDetailsDialog
import com.talrelin.rszc.ui.home.BalanceActivity

class BalanceRuleClick(private val activity: BalanceActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        RuleDetailsDialog().show(activity.supportFragmentManager, "ruleDetails")
    }
}
