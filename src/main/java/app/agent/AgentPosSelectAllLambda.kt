/*
 * Click handler that flips the view model's pendingFlag, copies the new value onto every adapter
 * item's select field, then redraws the whole list.
 */
package app.agent

import android.view.View
import com.talrelin.rszc.ui.mine.AgentPosActivity

class AgentPosSelectAllLambda(private val activity: AgentPosActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.viewModel.pendingFlag.let { flag ->
            flag.value = !flag.value!!
        }
        activity.adapter.data.forEach { p ->
            p.select = activity.viewModel.pendingFlag.value!!
        }
        activity.adapter.notifyDataSetChanged()
    }
}
