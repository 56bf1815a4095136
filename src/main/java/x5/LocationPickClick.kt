/*
 * Click handler that returns the picked latitude, longitude and district text to the caller under
 * result code 1004, then closes the location screen.
 */
package x5

import android.content.Intent
import android.view.View
import com.talrelin.rszc.ui.find.LocationActivity

class LocationPickClick(private val activity: LocationActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        activity.setResult(
            1004, Intent()
                .putExtra("lat", activity.viewModel.latitude)
                .putExtra("lng", activity.viewModel.longitude)
                .putExtra("address", activity.viewModel.currentDistrict.value)
        )
        activity.finish()
    }
}
