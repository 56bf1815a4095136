/*
 * Click handler that clears the loading flag, returns the chosen province, city, area and area
 * text to the caller under result code 1003, and closes the screen.
 */
package x5

import android.content.Intent
import android.view.View
import com.talrelin.rszc.ui.find.LocationActivity

class LocationConfirmClick(private val activity: LocationActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        activity.viewModel.isLoading.value = false
        activity.setResult(
            1003, Intent()
                .putExtra("province", activity.viewModel.provinces.value)
                .putExtra("city", activity.viewModel.cities.value)
                .putExtra("area", activity.viewModel.areas.value)
                .putExtra("areaStr", activity.viewModel.currentCity.value)
        )
        activity.finish()
    }
}
