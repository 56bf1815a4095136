package search

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.talrelin.rszc.ui.mall.AfterOrderActivity

/** 订单搜索: the keyboard's search action reloads the list with the typed keyword. */
class SearchActionListener(private val activity: AfterOrderActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Any other action returns false, so the editor handles it as usual.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        // Reloads the list from the view model's state.
        activity.viewModel.refresh()
        return true
    }
}
