/*
 * Toggles select-all by flipping the flag, copying it to every cart item, redrawing and then
 * refreshing the activity's selected state; the flag must already hold a value.
 */
package app.mall.ui

import android.view.View
import com.talrelin.rszc.ui.mall.ShopCarActivity

class ShopCarSelectAllAction(private val activity: ShopCarActivity) : (View) -> Unit{
    override fun invoke(p1: View) {
        activity.viewModel.allSelected.value = activity.viewModel.allSelected.value!!.not()
        activity.cartAdapter.data.forEach { it.select = activity.viewModel.allSelected.value!! }
        activity.cartAdapter.notifyDataSetChanged()
        activity.refreshSelected()
    }
}
