/*
 * Starts order building from the cart. It sends the selected-items data and the total amount, and
 * waits for a result under request code 231.
 */
package app.mall.ui

import android.content.Intent
import android.view.View
import com.talrelin.rszc.ui.mall.BuildOrderActivity
import com.talrelin.rszc.ui.mall.ShopCarActivity

/** 点击 → BuildOrderActivity(data, amount=合计)，requestCode 231 */
internal class ShopCarCheckoutLambda(private val activity: ShopCarActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        val vm = activity.viewModel
        val selected = vm.selectedJson
        // The total falls back to "0.00" when it has not been computed yet.
        val total = vm.totalAmount.value ?: "0.00"
        activity.startActivityForResult(
            Intent(activity, BuildOrderActivity::class.java)
                .putExtra("data", selected)
                .putExtra("amount", total),
            231
        )
    }
}
