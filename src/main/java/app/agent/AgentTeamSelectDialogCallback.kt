/*
 * Callback for the agent pick dialog: it records the chosen agent as parent and starts a list
 * refresh.
 */
package app.agent

import app.databinding.OrderListBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.rszc.ui.mine.AgentTeamActivity
import com.talrelin.rszc.ui.mine.bean.AgentBean
import kotlin.Function3

class AgentTeamSelectDialogCallback(private val activity: AgentTeamActivity, private val agents: List<AgentBean>) :
    Function3<MaterialDialog, Int, CharSequence, Unit> {
    override fun invoke(p1: MaterialDialog, p2: Int, text: CharSequence) {
        activity.run {
            // p2 indexes agents in the same order as the dialog items; a null id is stored as an
            // empty string.
            viewModel.parentId = agents[p2].id.orEmpty()
            viewModel.parentSearch.value = text.toString()
            // autoRefresh runs last, so the refresh starts with the parent already set.
            binding.refreshLayout.autoRefresh()
        }
    }
}
