package app.find

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.agent.AgentTeamViewModel
import app.agent.ParentAgentSuspend
import com.blankj.utilcode.util.KeyboardUtils
import com.talrelin.rszc.ui.mine.AgentTeamActivity

/**
 * The keyboard's search action of a search input. On the agent team the parent-agent filter first
 * lists the matching agents to choose from; the other filters search at once.
 */
class EditorActionListener(private val owner: Any) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        val activity = owner as AgentTeamActivity
        KeyboardUtils.hideSoftInput(activity)
        val viewModel = activity.viewModel as AgentTeamViewModel
        if (viewModel.nameFilter.value == "上级代理") viewModel.launch(block = { ParentAgentSuspend(viewModel).run() })
        else activity.binding.refreshLayout.autoRefresh()
        return true
    }
}
