package app.find

import android.content.Intent
import android.content.pm.PackageManager.MATCH_DEFAULT_ONLY
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.blankj.utilcode.util.j_2
import com.blankj.utilcode.util.n_2
import util.IntentHelper

object AppSettingsAction:(View)->Unit {
    override fun invoke(view: View) {
        val pn = j_2.a().packageName
        // Nothing happens when the package name is empty.
        if (!n_2.e(pn)) {
            var intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.parse("package:$pn")
            }
            intent = IntentHelper.withNewTask(intent, true)
            // Starting only when some activity resolves the intent avoids an
            // ActivityNotFoundException on devices without this settings screen.
            val apps = j_2.a().packageManager.queryIntentActivities(intent, MATCH_DEFAULT_ONLY)
            if (apps.count() > 0) {
                j_2.a().startActivity(intent)
            }
        }
    }
}
