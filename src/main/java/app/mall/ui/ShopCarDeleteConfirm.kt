/*
 * Positive-button handler for the cart delete dialog that passes selected cart items to the view
 * model's deleteCarts.
 */
package app.mall.ui

import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.rszc.ui.mall.ShopCarActivity
import com.talrelin.rszc.ui.mall.bean.CartBean

internal class ShopCarDeleteConfirm(private val activity: ShopCarActivity) : (MaterialDialog) -> Unit {

    override fun invoke(dialog: MaterialDialog) {
        dialog.run {
            val adapter = activity.cartAdapter
            // Items in the adapter data that are not CartBean are skipped; with nothing selected
            // an empty list is still passed on.
            adapter.data.filterIsInstance<CartBean>().filter { it.select }.run {
                activity.viewModel.deleteCarts(this)
            }
        }
    }
}
