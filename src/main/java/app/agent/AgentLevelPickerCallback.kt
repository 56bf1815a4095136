/*
 * Dialog item callback that copies the chosen level into the activity's view model.
 */
package app.agent

import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.rszc.ui.mine.AgentInfoActivity
import com.talrelin.rszc.ui.mine.bean.LevelBean

class AgentLevelPickerCallback(
    @JvmField val activity: AgentInfoActivity,
    @JvmField val levels: List<LevelBean>
) : (MaterialDialog, Int, CharSequence) -> Unit {
    override fun invoke(dialog: MaterialDialog, which: Int, text: CharSequence) {
        // The which value indexes levels directly, so that list must follow the dialog's item
        // order.
        activity.viewModel.level.value = levels[which]
    }
}
