package finder

import android.Manifest
import androidx.core.app.ActivityCompat
import com.talrelin.rszc.ui.find.LocationActivity
import permissions.dispatcher.PermissionUtils

/** Location permission for LocationActivity: locates at once when it is held, else asks for it (request code 1). */
object LocationPageHelper {
    @JvmField
    val LOCATION_PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    fun requestLocation(activity: LocationActivity) {
        if (PermissionUtils.hasSelfPermissions(activity, *LOCATION_PERMISSIONS)) {
            activity.startLocation()
        } else {
            // The answer comes back to the activity's onRequestPermissionsResult under request
            // code 1.
            ActivityCompat.requestPermissions(activity, LOCATION_PERMISSIONS, 1)
        }
    }

    /**
     * Same as requestLocation, so locating always passes the permission check first.
     */
    fun startLocation(activity: LocationActivity) = requestLocation(activity)
}
