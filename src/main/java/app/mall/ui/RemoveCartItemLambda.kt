/*
 * Adds the product of the cart row at the captured position to favorites through the view model's
 * favoriteAdd.
 */
package app.mall.ui

import com.talrelin.rszc.ui.mall.ShopCarActivity
import com.talrelin.rszc.ui.mall.ShopCartAdapter

/** 以 items[position] 的商品 id 调用 favoriteAdd */
internal class RemoveCartItemLambda(
    private val activity: ShopCarActivity,
    private val adapter: ShopCartAdapter,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        val vm = activity.viewModel
        // A null productId is sent as an empty string.
        val id = adapter.data[position].productId.orEmpty()
        vm.favoriteAdd(id)
    }
}
