package app.find

import android.Manifest

/** The permissions the Find tab asks for before it locates the user. */
object LocationPermissions {
    /**
     * Java reads this as a plain static field. Fine and coarse location are asked for together.
     */
    @JvmField
    val array = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
}
