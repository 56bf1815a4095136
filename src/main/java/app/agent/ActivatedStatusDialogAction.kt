/*
 * Click listener that records the activation-status filter as the one being edited, then shows a
 * single-choice list whose picked text is written to the view model's activatedStatus.
 */
package app.agent

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItems
import com.talrelin.rszc.ui.mine.AgentPosActivity

class ActivatedStatusDialogAction(private val activity: AgentPosActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.viewModel.selectedDateKey.value = "activated_status"
        MaterialDialog(activity).show {
            title(text = "请选择激活状态")
            listItems(
                items = activity.viewModel.activationStatusOptions,
                selection = { _, _, text ->
                    activity.viewModel.activatedStatus.value = text.toString()
                }
            )
            // Binds the dialog to the activity's lifecycle so it is dismissed when the activity is
            // destroyed.
            lifecycleOwner(activity)
        }
    }
}
