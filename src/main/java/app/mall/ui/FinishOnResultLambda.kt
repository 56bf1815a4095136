/*
 * On click, sets result code 421 on the order-details activity and finishes it.
 */
package app.mall.ui

import android.view.View
import com.talrelin.rszc.ui.mall.OrderDetailsActivity

/** 点击后回传 421 给调用方并关闭 */
internal class FinishOnResultLambda(private val activity: OrderDetailsActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.setResult(421)
        activity.finish()
    }
}
