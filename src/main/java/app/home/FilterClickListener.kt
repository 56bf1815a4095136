package app.home

import android.view.View
import com.talrelin.rszc.ui.home.BalanceListActivity
import com.talrelin.rszc.ui.home.IntegralFilterActivity

class FilterClickListener(val activity: BalanceListActivity) : (View) -> Unit {
    /**
     * A tap with an empty searchText only starts loading types. The filter opens, with the TIME
     * filter, on a later tap once searchText is filled.
     */
    override fun invoke(p1: View) {
        // The type list has to be loaded before the filter screen can be opened
        if (activity.viewModel.searchText.value.isNullOrEmpty()) {
            activity.viewModel.loadTypeList()
        } else {
            activity.startFilter(IntegralFilterActivity.Filter.TIME)
        }
    }
}
