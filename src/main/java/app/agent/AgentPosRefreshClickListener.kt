/*
 * Click handler that sets the selected date key to divided_end, then opens the activity's time
 * picker.
 */
package app.agent

import android.view.View
import com.talrelin.rszc.ui.mine.AgentPosActivity

class AgentPosRefreshClickListener(private val activity: AgentPosActivity) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        activity.viewModel.selectedDateKey.value = "divided_end"
        AgentPosActivity.showTimePicker(activity)
    }
}
