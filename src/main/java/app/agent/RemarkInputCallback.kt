/*
 * Handles a list-dialog pick by storing the chosen text as the keyword and the brand filter, then
 * triggering a list refresh.
 */
package app.agent

import app.databinding.OrderListBaseBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.rszc.ui.mine.AgentPosActivity

/**
 * 列表选择回调：记录所选文本，第 0 项时 brandName 置空，然后刷新列表。
 */
class RemarkInputCallback(private val activity: AgentPosActivity) :
        (MaterialDialog, Int, CharSequence) -> Unit {
    override fun invoke(dialog: MaterialDialog, which: Int, text: CharSequence) {
        val vm = activity.viewModel
        vm.keyword.value = text.toString()
        // Index 0 clears brandName, while keyword still holds that item's text.
        vm.brandName = if (which == 0) "" else text.toString()
        // The refresh starts only after both fields are set.
        activity.binding.refreshLayout.autoRefresh()
    }
}
