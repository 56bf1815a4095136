package app.util

import android.content.Intent
import android.net.Uri

/** Intents the app starts for outside screens. */
object IntentHelper {
    /** Opens [url] in the browser. */
    @JvmStatic
    fun webIntent(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))
}
