package app.util

import android.content.Intent
import android.net.Uri

/** Intent builders. */
object IntentHelper {
    /** The intent, started in a task of its own when [isNewTask] (as when started from the application context). */
    fun withNewTask(intent: Intent, isNewTask: Boolean): Intent =
        if (isNewTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) else intent

    /** Opens [url] in the browser. */
    @JvmStatic
    fun webIntent(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))
}
