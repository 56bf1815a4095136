/*
 * Click handler for the give-integral screen that opens the classify screen through
 * ClassifyActivity.start.
 */
package app.home

import android.view.View
import com.talrelin.rszc.ui.home.GiveIntegralActivity
import com.talrelin.rszc.ui.mall.ClassifyActivity

class GiveIntegralClassifyClick(private val activity: GiveIntegralActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        ClassifyActivity.start(activity)
    }
}
