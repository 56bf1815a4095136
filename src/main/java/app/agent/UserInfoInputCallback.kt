/*
 * Dialog input callback: stores the entered text as the content of the InfoBean at position in
 * adapter, then redraws only that row.
 */
package app.agent

import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.rszc.ui.mine.UserInfoAdapter
import com.talrelin.rszc.ui.mine.bean.InfoBean

class UserInfoInputCallback(
        private val adapter: UserInfoAdapter,
        private val position: Int) : (MaterialDialog, CharSequence) -> Unit {
    override fun invoke(p1: MaterialDialog, p2: CharSequence) {
        (adapter.data[position] as InfoBean).content = p2.toString()
        adapter.notifyItemChanged(position)
    }
}
