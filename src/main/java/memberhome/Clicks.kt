package memberhome

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.PhoneUtils
import com.talrelin.rszc.ui.home.NoticeActivity
import com.talrelin.rszc.ui.home.fragment.MemberHomeFragment
import com.talrelin.rszc.ui.mine.PosActivity
import com.talrelin.rszc.ui.web.WebActivity

// The click actions of the home's toolbar and entries. Those that open a screen not yet in the
// build keep that line parked.

/** A member's own agent: opens the agent's details. */
class AgentClick(private val fragment: MemberHomeFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // parked: fragment.requireContext().startActivity(Intent(fragment.requireContext(), AgentInfoActivity::class.java))
    }
}

/** The bell: the notifications and announcements screen. */
class NoticeClick(private val fragment: MemberHomeFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.requireContext().startActivity(Intent(fragment.requireContext(), NoticeActivity::class.java))
    }
}

/** Online customer service in the web screen. */
object ServiceClick : (View) -> Unit {
    override fun invoke(view: View) {
        WebActivity.start(view.context, "https://openai.weixin.qq.com/webapp/BOT_ID_PLACEHOLDER?robotName=%E5%9C%A8%E7%BA%BF%E5%AE%A2%E6%9C%8D")
    }
}

/** The service hotline in the dialer. */
class ServiceCallClick(private val fragment: MemberHomeFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        PhoneUtils.dial("0000-0000000")
    }
}

/** An agent's team. */
class AgentTeamClick(private val fragment: MemberHomeFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // parked: fragment.requireContext().startActivity(Intent(fragment.requireContext(), AgentTeamActivity::class.java))
    }
}

/** An agent's POS terminals. */
class PosClick(private val fragment: MemberHomeFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.requireContext().startActivity(Intent(fragment.requireContext(), PosActivity::class.java))
    }
}
