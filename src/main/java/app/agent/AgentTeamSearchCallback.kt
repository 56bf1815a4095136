/*
 * List-dialog callback that stores the chosen item's text in nameFilter at once through value; the
 * dialog and index go unused.
 */
package app.agent

import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.rszc.ui.mine.AgentTeamActivity
import kotlin.Function3

class AgentTeamSearchCallback(private val activity: AgentTeamActivity) :
    Function3<MaterialDialog, Int, CharSequence, Unit> {
    override fun invoke(p1: MaterialDialog, p2: Int, text: CharSequence) {
        activity.run {
            viewModel.nameFilter.value = text.toString()
        }
    }
}
