package app.agent

import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.rszc.ui.mine.UserInfoAdapter
import com.talrelin.rszc.ui.mine.bean.InfoBean

/** The input dialog of an editable info row: the text entered becomes the row's content. */
class UserInfoInputCallback(private val adapter: UserInfoAdapter, private val index: Int) : (MaterialDialog, CharSequence) -> Unit {
    override fun invoke(dialog: MaterialDialog, text: CharSequence) {
        (adapter.data[index] as InfoBean).content = text.toString()
        adapter.notifyItemChanged(index)
    }
}
