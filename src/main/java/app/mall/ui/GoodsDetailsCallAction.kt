/*
 * View click callback that opens the goods screen's SKU dialog via showSkuDialog.
 */
package app.mall.ui

import android.view.View
import com.talrelin.rszc.ui.mall.GoodsDetailsActivity

class GoodsDetailsCallAction(private val activity: GoodsDetailsActivity) : (View) -> Unit{
    override fun invoke(p1: View) {
        GoodsDetailsActivity.showSkuDialog(activity)
    }
}
