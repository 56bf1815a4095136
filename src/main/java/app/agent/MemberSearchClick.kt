/*
 * Click handler that opens the member search screen for a result under request code 4163, which
 * the activity's result handling receives.
 */
package app.agent

import android.content.Intent
import android.view.View
import com.talrelin.rszc.ui.mine.AgentInfoActivity
import com.talrelin.rszc.ui.mine.SearchMemberActivity

class MemberSearchClick(private val activity: AgentInfoActivity) : (View)->Unit{
    override fun invoke(v: View) {
        activity.startActivityForResult(Intent(activity, SearchMemberActivity::class.java), 4163)
    }
}
