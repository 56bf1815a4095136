/*
 * Toggles the quality filter: "未达标" becomes "全部", and any other value, null included, becomes
 * "未达标". The list then auto-refreshes.
 */
package app.agent

import android.view.View
import com.talrelin.rszc.ui.mine.AgentPosActivity

class AgentPosFilterClick(private val activity: AgentPosActivity) : (View)->Unit{
    override fun invoke(v: View) {
        activity.viewModel.qualityLevel.apply {
            value = if (value == "未达标") "全部" else "未达标"
        }
        activity.binding.refreshLayout.autoRefresh()
    }
}
