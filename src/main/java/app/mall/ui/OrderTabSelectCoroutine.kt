/*
 * Maps a clicked view id to an order-list tab and writes it to the view model's tab LiveData.
 */
package app.mall.ui

import com.talrelin.rszc.R
import com.talrelin.rszc.ui.mall.OrderActivity
import com.talrelin.rszc.ui.mall.OrderViewModel

internal fun selectOrderTab(activity: OrderActivity, id: Int) {
    // Throws if the activity has no view model yet.
    val vm = activity.viewModel!!
    val mutableLiveData = vm.tab
    mutableLiveData.value = when (id) {
        R.id.cancel -> OrderViewModel.Tab.CANCEL
        R.id.done -> OrderViewModel.Tab.DONE
        R.id.goods -> OrderViewModel.Tab.GOODS
        // Any unrecognised id selects ALL.
        R.id.pay -> OrderViewModel.Tab.PAY
        else -> OrderViewModel.Tab.ALL
    }
}
