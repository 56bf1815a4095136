/*
 * Click handler that opens the agent search screen for a result under request code 4162, which the
 * activity's result handling receives.
 */
package app.agent

import android.content.Intent
import android.view.View
import com.talrelin.rszc.ui.achievement.SearchAgentActivity
import com.talrelin.rszc.ui.mine.AgentInfoActivity

class AgentSearchClick(private val activity: AgentInfoActivity) : (View)->Unit{
    override fun invoke(view: View) {
        activity.startActivityForResult(Intent(activity, SearchAgentActivity::class.java), 4162)
    }
}
