package app.util

import android.content.Intent

/** Intent builders. */
object IntentHelper {
    /** The intent, started in a task of its own when [isNewTask] (as when started from the application context). */
    fun withNewTask(intent: Intent, isNewTask: Boolean): Intent =
        if (isNewTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) else intent
}
