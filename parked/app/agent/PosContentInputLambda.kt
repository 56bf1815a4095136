package app.agent

import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.rszc.ui.mine.UserInfoAdapter

class PosContentInputLambda(
        private val adapter: UserInfoAdapter,
        private val position: Int) : (MaterialDialog, CharSequence) -> Unit {
    override fun invoke(p1: MaterialDialog, p2: CharSequence) {
        // Writes the typed text into the row at the captured position, then redraws only that row.
        adapter.data[position].content = p2.toString()
        adapter.notifyItemChanged(position)
    }
}
