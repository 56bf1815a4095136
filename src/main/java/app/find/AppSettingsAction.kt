/*
 * Opens the system app-details settings page for the running app when a view is clicked, but only
 * if some activity can handle that intent.
 */
package app.find

import android.content.Intent
import android.content.pm.PackageManager.MATCH_DEFAULT_ONLY
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import app.util.IntentHelper
object AppSettingsAction:(View)->Unit {
    override fun invoke(view: View) {
        val pn = Utils.getApp().packageName
        // A blank or whitespace-only package name skips everything.
        if (!StringUtils.isSpace(pn)) {
            var intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.parse("package:$pn")
            }
            // The application context can only start an activity with a new-task flag.
            intent = IntentHelper.withNewTask(intent, true)
            val apps = Utils.getApp().packageManager.queryIntentActivities(intent, MATCH_DEFAULT_ONLY)
            // If no activity matches, nothing is started.
            if (apps.count() > 0) {
                Utils.getApp().startActivity(intent)
            }
        }
    }
}
