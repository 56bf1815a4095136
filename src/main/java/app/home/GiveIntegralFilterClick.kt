/*
 * Click handler that opens the time filter on the give-integral screen once bonus types are
 * loaded, and otherwise requests them first.
 */
package app.home

import android.view.View
import com.talrelin.rszc.ui.home.GiveIntegralActivity
import com.talrelin.rszc.ui.home.IntegralFilterActivity

class GiveIntegralFilterClick(private val activity: GiveIntegralActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val viewModel = activity.viewModel
        val types = viewModel.typesLiveData.value
        // Bonus types must be fetched before the filter can be opened
        if (types.isNullOrEmpty()) {
            // This tap only starts the load; the filter opens on a later tap, once typesLiveData
            // holds a non-empty value.
            viewModel.loadTypes()
        } else {
            activity.startFilter(IntegralFilterActivity.Filter.TIME)
        }
    }
}
