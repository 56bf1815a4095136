package memberhome

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.talrelin.rszc.R
import com.blankj.utilcode.util.PhoneUtils
import com.talrelin.rszc.ui.home.NoticeActivity
import com.talrelin.rszc.ui.home.fragment.MemberHomeFragment
import app.account.AccountSession
import com.talrelin.rszc.ui.mine.AgentPosActivity
import com.talrelin.rszc.ui.mine.AgentTeamActivity
import com.talrelin.rszc.ui.mine.PosActivity
import com.talrelin.rszc.ui.web.WebActivity

// The click actions of the home's toolbar and entries.

/** A member's own agent badge: the performance dashboard, which shows the stored agent name (AGENT_NAME). */
class AgentClick(private val fragment: MemberHomeFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // Moves within the home's navigation graph instead of starting a new screen.
        NavHostFragment.findNavController(fragment).navigate(R.id.nav_achievement)
    }
}

/** The bell: the notifications and announcements screen. */
class NoticeClick(private val fragment: MemberHomeFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // requireContext throws if the fragment is no longer attached.
        fragment.requireContext().startActivity(Intent(fragment.requireContext(), NoticeActivity::class.java))
    }
}

/** Online customer service in the web screen. */
object ServiceClick : (View) -> Unit {
    override fun invoke(view: View) {
        // Uses the clicked view's context, so it needs no fragment and one shared instance serves
        // every click.
        WebActivity.start(view.context, "https://openai.weixin.qq.com/webapp/BOT_ID_PLACEHOLDER?robotName=%E5%9C%A8%E7%BA%BF%E5%AE%A2%E6%9C%8D")
    }
}

/** The service hotline in the dialer. */
class ServiceCallClick(private val fragment: MemberHomeFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // PhoneUtils.dial opens the dialer with the number filled in and leaves placing the call
        // to the user.
        PhoneUtils.dial("0000-0000000")
    }
}

/** An agent's team. */
class AgentTeamClick(private val fragment: MemberHomeFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // Started from the fragment's context, as the other entries are.
        fragment.requireContext().startActivity(Intent(fragment.requireContext(), AgentTeamActivity::class.java))
    }
}

/** An agent's POS terminals. */
class PosClick(private val fragment: MemberHomeFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // as the Mine menu's "POS机": a member's list, or an agent's inventory
        val screen = if (AccountSession.isLoggedIn()) PosActivity::class.java else AgentPosActivity::class.java
        // Either screen is started from the fragment's context, so the fragment must still be
        // attached.
        fragment.requireContext().startActivity(Intent(fragment.requireContext(), screen))
    }
}
