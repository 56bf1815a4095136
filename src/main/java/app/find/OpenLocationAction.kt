/*
 * Starts LocationActivity from the given fragment for a result with request code 1002.
 */
package app.find

import android.content.Intent
import android.view.View
import com.talrelin.rszc.ui.find.LocationActivity
import com.talrelin.rszc.ui.find.fragment.FindFragment

class OpenLocationAction(val fragment: FindFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.requireContext().run {
            // The result goes back to the fragment, not its activity.
            fragment.startActivityForResult(
                Intent(this, LocationActivity::class.java),
                1002
            );
        }
    }

}
