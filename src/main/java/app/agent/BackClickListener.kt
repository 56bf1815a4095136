package app.agent

import android.view.View
import com.talrelin.rszc.ui.mine.ServiceAddressDetailsActivity

/** Toolbar back: closes the screen. */
class BackClickListener(private val activity: ServiceAddressDetailsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
