/*
 * View click callback on the goods details screen that opens the shopping cart screen.
 */
package app.mall.ui

import android.view.View
import com.talrelin.rszc.ui.mall.GoodsDetailsActivity
import com.talrelin.rszc.ui.mall.ShopCarActivity

class OpenShopCarAction(private val activity: GoodsDetailsActivity) : (View) -> Unit{
    override fun invoke(p1: View) {
        ShopCarActivity.start(activity)
    }
}
