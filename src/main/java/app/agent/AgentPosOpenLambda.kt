/*
 * Click handler that opens a new AgentPosActivity and passes it a listState extra of 3.
 */
package app.agent

import android.content.Intent
import android.view.View
import com.talrelin.rszc.ui.mine.AgentPosActivity

class AgentPosOpenLambda(private val activity: AgentPosActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.startActivity(Intent(activity, AgentPosActivity::class.java).putExtra("listState", 3))
    }
}
