/*
 * Click handler that opens a list dialog of filter keys and passes the chosen entry to
 * AgentPosSearchCallback. Members see agentFilterKeys and all other accounts see memberFilterKeys.
 * The dialog is bound to the activity's lifecycle.
 */
package app.agent

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItems
import com.talrelin.rszc.ui.mine.AgentPosActivity
import app.account.AccountSession

class AgentPosTypeDialogClick(private val activity: AgentPosActivity) : (View)->Unit{
    override fun invoke(v: View) {
        MaterialDialog(activity)
            .show {
                listItems(
                    items = if (AccountSession.isMember()) activity.viewModel.agentFilterKeys else activity.viewModel.memberFilterKeys,
                    selection =AgentPosSearchCallback(activity)
                )
                lifecycleOwner(activity)
            }
    }
}
