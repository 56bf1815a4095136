package location

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.services.core.ServiceSettings
import com.amap.api.services.poisearch.PoiSearch

/**
 * One-shot AMap location: start client, and the located position (or null on failure) goes to
 * callback.
 */
class LocationHelper(context: Context) {

    var callback: ((AMapLocation?) -> Unit)? = null

    val client: AMapLocationClient?

    /** The nearby POI search a screen runs around the fix (LocationActivity). */
    lateinit var poiSearch: PoiSearch

    init {
        // Privacy consent is recorded for both the location and the search SDKs before the client
        // below is created.
        AMapLocationClient.updatePrivacyShow(context, true, true)
        AMapLocationClient.updatePrivacyAgree(context, true)
        ServiceSettings.updatePrivacyShow(context, true, true)
        ServiceSettings.updatePrivacyAgree(context, true)
        // The application context keeps the client from holding on to a screen.
        client = AMapLocationClient(context.applicationContext).apply {
            setLocationOption(AMapLocationClientOption().apply {
                // One fix per start, with its address fields filled in.
                isOnceLocation = true
                isNeedAddress = true
            })
            // A fix with a nonzero errorCode reaches callback as null.
            setLocationListener { location ->
                callback?.invoke(location?.takeIf { it.errorCode == 0 })
            }
        }
    }

    /**
     * Stops, then destroys; the client cannot be started again afterwards.
     */
    fun release() {
        client?.stopLocation()
        client?.onDestroy()
    }
}
