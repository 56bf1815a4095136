package memberhome

import android.Manifest

/** The permissions the home asks for before it locates the user (request code 2). */
object LocationPermissions {
    /**
     * The same fine and coarse pair LocationPageHelper asks for.
     */
    @JvmField
    val PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
}
