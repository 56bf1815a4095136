package app.agent

import android.app.Activity
import android.view.View

/** The toolbar's back arrow: closes the screen. */
class BackClickListener(private val activity: Activity) : View.OnClickListener {
    /**
     * Holds the activity, so the listener must not outlive it. The screen below shows again as it
     * was.
     */
    override fun onClick(v: View) {
        activity.finish()
    }
}
