/*
 * Click handler that shows the rule details dialog, tagged "ruleDetails" in the activity's
 * fragment manager.
 */
package app.home

import android.view.View
import app.dialog2.RuleDetailsDialog
import com.talrelin.rszc.ui.home.GiveIntegralActivity

class OpenRuleDetailsClick(private val activity: GiveIntegralActivity) : (View) -> Unit {

  override fun invoke(p1: View) {
    RuleDetailsDialog().show(activity.supportFragmentManager, "ruleDetails")
  }

}
