/*
 * Click handler that sets the date key to "bound_end" first, then opens the activity's time
 * picker.
 */
package app.agent

import android.view.View
import com.talrelin.rszc.ui.mine.AgentPosActivity

class AgentPosEndBindClick(@JvmField val activity: AgentPosActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.viewModel.selectedDateKey.value = "bound_end"
        AgentPosActivity.showTimePicker(activity)
    }
}
