/*
 * Click handler that calls GoodsDetailsActivity.showSkuDialog on its activity and ignores the
 * clicked view.
 */
package app.mall.ui

import android.view.View
import com.talrelin.rszc.ui.mall.GoodsDetailsActivity

class OpenGoodsDetailsClick(val activity: GoodsDetailsActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        GoodsDetailsActivity.showSkuDialog(activity)
    }
}
