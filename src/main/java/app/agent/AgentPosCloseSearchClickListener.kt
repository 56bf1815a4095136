/*
 * Click handler that closes the search: it clears the view model's loading flag, then hides the
 * keyboard from the search field.
 */
package app.agent

import com.blankj.utilcode.util.KeyboardUtils
import android.view.View
import app.databinding.OrderListBaseBinding
import com.talrelin.rszc.ui.mine.AgentPosActivity

class AgentPosCloseSearchClickListener(private val activity: AgentPosActivity) :
    Function1<View, Unit> {
    override fun invoke(p1: View) {
        activity.viewModel._loading.value = false
        KeyboardUtils.hideSoftInput(activity.binding.searchEdit)
    }
}
