/*
 * Click listener that shows a single-choice list of bind status options and writes the chosen
 * item's text to the view model's boundStatus.
 */
package app.agent

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItems
import com.talrelin.rszc.ui.mine.AgentPosActivity

class BindStatusDialogAction(private val activity: AgentPosActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // Shares this key field with the activation-status action, which writes its own key there
        // before its dialog opens.
        activity.viewModel.selectedDateKey.value = "bound_status"
        MaterialDialog(activity).show {
            title(text = "请选择绑定状态")
            listItems(
                items = activity.viewModel.bindStatusOptions,
                selection = { _, _, text ->
                    activity.viewModel.boundStatus.value = text.toString()
                }
            )
            lifecycleOwner(activity)
        }
    }
}
