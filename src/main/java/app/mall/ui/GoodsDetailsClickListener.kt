/*
 * Click handler that asks GoodsDetailsActivity to show its SKU dialog for this activity.
 */
package app.mall.ui

import android.view.View
import com.talrelin.rszc.ui.mall.GoodsDetailsActivity

internal class GoodsDetailsClickListener(private val activity: GoodsDetailsActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        GoodsDetailsActivity.showSkuDialog(activity)
    }
}
