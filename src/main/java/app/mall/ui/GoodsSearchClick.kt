/*
 * Click handler that runs a goods search from the current keyword.
 */
package app.mall.ui

import android.view.View
import app.databinding.ActivityRecyclerRefreshBinding
import com.talrelin.rszc.ui.mall.GoodsSearchActivity
import com.blankj.utilcode.util.KeyboardUtils
class GoodsSearchClick(private val activity: GoodsSearchActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val keyword = activity.viewModel<GoodsSearchViewModel>().keywordLiveData.value
        // A null or empty keyword does nothing: no history, no refresh, keyboard stays open.
        if(!keyword.isNullOrEmpty()){
            // Also switches typeLiveData to 2 so results are shown instead of history.
            activity.viewModel<GoodsSearchViewModel>().saveHistory()
            //搜索
            activity.binding.refreshLayout.autoRefresh()
            // Hidden only after the refresh has been started.
            KeyboardUtils.hideSoftInput(activity)
        }
    }
}
