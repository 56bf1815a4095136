package app.find

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.agent.AgentTeamViewModel
import app.agent.ParentAgentSuspend
import app.mall.ui.GoodsSearchClick
import com.blankj.utilcode.util.KeyboardUtils
import com.talrelin.rszc.ui.find.fragment.FindFragment
import com.talrelin.rszc.ui.mall.GoodsSearchActivity
import com.talrelin.rszc.ui.mine.AgentTeamActivity

/**
 * The keyboard's search action of a search input: the goods search runs its search; the Find tab hides
 * the keyboard and searches again with the text typed; on the agent team the parent-agent filter first
 * lists the matching agents to choose from, the other filters search at once.
 */
class EditorActionListener(private val owner: Any) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Other actions are not consumed and get their default handling.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        // An owner of any other type consumes the action and does nothing.
        when (owner) {
            is GoodsSearchActivity -> GoodsSearchClick(owner).invoke(v as View)
            is FindFragment -> {
                KeyboardUtils.hideSoftInput(owner.requireActivity())
                owner.binding.refreshLayout.autoRefresh()
            }
            is AgentTeamActivity -> {
                KeyboardUtils.hideSoftInput(owner)
                val viewModel = owner.viewModel
                // The filter is compared with its shown label, so renaming that label changes
                // which branch runs.
                if (viewModel.nameFilter.value == "上级代理") viewModel.launch(block = { ParentAgentSuspend(viewModel).run() })
                else owner.binding.refreshLayout.autoRefresh()
            }
        }
        // Returning true consumes the action, so the keyboard runs no default of its own.
        return true
    }
}
