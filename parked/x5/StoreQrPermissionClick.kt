package x5

import android.os.Build
import android.view.View
import com.talrelin.rszc.ui.find.StoreQRActivity

class StoreQrPermissionClick (private val activity: StoreQRActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        // Permissions are only requested before Android 10
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Saves at once when all storage permissions are granted, otherwise requests them with
            // request code 4, so the result callback must match that code.
            if (h9.a_2.a(activity, *StoragePermissions.permissions)) {
                activity.saveImage()
            } else {
                n0.b_2.c(
                    activity,
                    StoragePermissions.permissions,
                    4
                )
            }
        } else {
            activity.saveImage()
        }
    }
}
