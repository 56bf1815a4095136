/*
 * Handles the balance-list filter click by either reloading the type list or opening the type
 * filter screen, depending on the current search text.
 */
package app.home

import android.view.View
import com.talrelin.rszc.ui.home.BalanceListActivity
import com.talrelin.rszc.ui.home.IntegralFilterActivity

internal class BalanceListFilterClick(private val activity: BalanceListActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        // Null or empty searchText reloads the types; any text opens IntegralFilterActivity in
        // TYPE mode.
        if (activity.viewModel.searchText.value.isNullOrEmpty())
            activity.viewModel.loadTypeList()
        else activity.startFilter(IntegralFilterActivity.Filter.TYPE)
    }
}
