/*
 * Click listener that flips statusTab from 2 to 1; any other value, including null, becomes 2.
 */
package app.agent

import android.view.View
import com.talrelin.rszc.ui.mine.AgentPosActivity

class ToggleStatusAction(private val activity: AgentPosActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.viewModel.run {
            statusTab.value = when (statusTab.value) {
                2 -> 1
                else -> 2
            }
        }
    }
}
