/*
 * Click handler that saves the QR image, checking storage permissions first on Android versions
 * before 10.
 */
package x5

import android.os.Build
import android.view.View
import com.talrelin.rszc.ui.find.StoreQRActivity
import app.mall.ui.StoragePermissions

class StoreQrPermissionClick (private val activity: StoreQRActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        // Permissions are only requested before Android 10
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (permissions.dispatcher.PermissionUtils.hasSelfPermissions(activity, *StoragePermissions.PERMISSIONS)) {
                activity.saveImage()
            } else {
                // Without permission this click only asks for it and does not save the image;
                // request code 4 is passed back with the user's answer.
                androidx.core.app.ActivityCompat.requestPermissions(
                    activity,
                    StoragePermissions.PERMISSIONS,
                    4
                )
            }
        } else {
            activity.saveImage()
        }
    }
}
