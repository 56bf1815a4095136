/*
 * Clears the in-memory goods search keywords, refreshes the history list, then removes the
 * GOODS_HISTORY stored value through removeSpValue.
 */
package app.mall.ui

import android.view.View
import app.binding.util.removeSpValue
import com.talrelin.rszc.ui.mall.GoodsSearchActivity

internal class ClearGoodsHistoryListener(
    private val activity: GoodsSearchActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.viewModel.historyKeywords.clear()
        activity.historyAdapter.notifyDataSetChanged()
        removeSpValue("GOODS_HISTORY")
    }
}
