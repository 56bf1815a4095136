/*
 * Click handler that opens the order list on the all-orders tab, using the fragment's context.
 */
package app.mine

import android.view.View
import com.talrelin.rszc.ui.mall.OrderActivity
import com.talrelin.rszc.ui.mall.OrderViewModel
import com.talrelin.rszc.ui.mine.fragment.MineFragment

class OpenOrderListClick(private val fragment: MineFragment) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        OrderActivity.start(fragment.requireContext(), OrderViewModel.Tab.ALL)
    }
}
