/*
 * List-dialog callback that posts the chosen item's text to searchKey; the dialog and index are
 * unused, and postValue delivers the text on the main thread later.
 */
package app.agent

import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.rszc.ui.mine.AgentPosActivity
import kotlin.Function3

class AgentPosSearchCallback(private val activity: AgentPosActivity) :
    Function3<MaterialDialog, Int, CharSequence, Unit> {
    override fun invoke(p1: MaterialDialog, p2: Int, text: CharSequence) {
        activity.run {
            viewModel.searchKey.postValue(text.toString())
        }
    }
}
