/*
 * Click handler for the level filter: with no cached levels it starts a fetch; otherwise it opens
 * the level dialog directly.
 */
package app.agent

import android.view.View
import com.talrelin.rszc.ui.mine.AgentTeamActivity

class AgentTeamLoadClickListener(private val activity: AgentTeamActivity) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        // Both null and empty levels trigger the request instead of the dialog.
        activity.viewModel.levels.value.also { levels ->
            if (levels.isNullOrEmpty()) {
                val viewModel = activity.viewModel
                viewModel.launch(block = { agentLevels(viewModel) })
            } else {
                activity.showLevelFilterDialog()
            }
        }
    }
}
