package app.find

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.talrelin.rszc.ui.find.fragment.FindFragment

/** The search key of a search input: hides the keyboard and searches again with the text typed. */
class EditorActionListener(private val fragment: FindFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        KeyboardUtils.hideSoftInput(fragment.requireActivity())
        fragment.binding.refreshLayout.autoRefresh()
        return true
    }
}
