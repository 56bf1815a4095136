package finder

import androidx.lifecycle.Observer
import com.talrelin.rszc.ui.find.LocationActivity
import com.talrelin.rszc.ui.find.LocationViewModel

/**
 * LocationActivity's observers: kind 0 hears the area tree load, kind 1 a tab change; either way
 * the area list shows the level of the tab now open (provinces, the chosen province's cities or
 * the chosen city's districts).
 */
class LocationChangeObserver(private val activity: LocationActivity, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val viewModel = activity.viewModel
        // A reload of the area tree only matters on the province tab; a deeper tab keeps the level
        // it already shows.
        if (kind == 0 && viewModel.selectedTab.value != LocationViewModel.SelectTab.province) return
        activity.locationAdapter.setList(
            when (viewModel.selectedTab.value) {
                // The city tab lists the chosen province's subs, and the area tab the chosen
                // city's.
                LocationViewModel.SelectTab.city -> viewModel.provinces.value?.subs
                LocationViewModel.SelectTab.area -> viewModel.cities.value?.subs
                else -> viewModel.areasLiveData.value
            }
        )
    }
}
