/*
 * Deletes one shopping-cart entry. It wraps the adapter item at the captured position in a
 * one-element list and passes it to the view model's deleteCarts.
 */
package app.mall.ui

import com.talrelin.rszc.ui.mall.ShopCarActivity
import com.talrelin.rszc.ui.mall.ShopCartAdapter

/** 删除 items[position] 对应的购物车项 → deleteCarts(listOf(items[position])) */
internal class AddToCartLambda(
    private val activity: ShopCarActivity,
    private val adapter: ShopCartAdapter,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        // The position is read when the lambda is invoked, so it must still be a valid index into
        // adapter.data, or the lookup throws.
        activity.viewModel.deleteCarts(listOf(adapter.data[position]))
    }
}
