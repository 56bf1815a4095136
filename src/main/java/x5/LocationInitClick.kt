/*
 * Click handler that starts location lookup for the location screen through the helper.
 */
package x5

import android.view.View
import com.talrelin.rszc.ui.find.LocationActivity
import finder.LocationPageHelper

class LocationInitClick(private val activity: LocationActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        LocationPageHelper.startLocation(activity)
    }
}
