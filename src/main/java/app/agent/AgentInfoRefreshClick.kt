/*
 * Click handler that reloads the agent level data through the activity's view model without
 * showing a loading indicator.
 */
package app.agent

import android.view.View
import com.talrelin.rszc.ui.mine.AgentInfoActivity

class AgentInfoRefreshClick(private val activity: AgentInfoActivity):(View)->Unit{
    override fun invoke(view: View) {
        activity.viewModel.launch(
            block = { agentLevelCoroutine(activity.viewModel) },
            showLoading = false
        )
    }
}
