/*
 * Click handler that opens the current goods' promoter link through IntentHelper.webIntent.
 */
package app.mall.ui

import android.view.View
import app.util.IntentHelper
import com.talrelin.rszc.ui.mall.GoodsDetailsActivity

class OpenPromoterLinkClick(val activity: GoodsDetailsActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // The cast requires the activity's viewModel to be a GoodsDetailsViewModel.
        val goods = (activity.viewModel as GoodsDetailsViewModel).goodsLive.value
        // If goods, promoterInfo or link is null, an empty string is passed as the URL.
        activity.startActivity(IntentHelper.webIntent(goods?.promoterInfo?.link ?: ""))
    }
}
