/*
 * Click handler that shows the level filter list dialog, bound to the activity's lifecycle.
 */
package app.agent

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItems
import com.talrelin.rszc.ui.mine.AgentTeamActivity

class AgentTeamLevelClickListener(private val activity: AgentTeamActivity) :
    Function1<View, Unit> {
    override fun invoke(p1: View) {
        activity.run {
            activity.run {
                MaterialDialog(this).show {
                    listItems(
                        items =
                        activity.viewModel.filterLabels,
                        selection = AgentTeamSearchCallback(activity)
                    )
                    lifecycleOwner(activity)
                }
            }
        }
    }
}
