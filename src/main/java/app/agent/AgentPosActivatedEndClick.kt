/*
 * Sets the date key to the activation end field, then opens the activity's shared time picker.
 */
package app.agent

import android.view.View
import com.talrelin.rszc.ui.mine.AgentPosActivity

class AgentPosActivatedEndClick(private val activity: AgentPosActivity) : (View)->Unit{
    override fun invoke(v: View) {
        activity.viewModel.selectedDateKey.value = "activated_end"
        AgentPosActivity.showTimePicker(activity)
    }
}
