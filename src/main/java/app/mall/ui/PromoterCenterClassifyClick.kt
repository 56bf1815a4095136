/*
 * Click handler that starts ClassifyActivity from PromoterCenterActivity and ignores the clicked
 * view.
 */
package app.mall.ui

import android.view.View
import com.talrelin.rszc.ui.mall.ClassifyActivity
import com.talrelin.rszc.ui.mall.PromoterCenterActivity

class PromoterCenterClassifyClick(val activity: PromoterCenterActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        ClassifyActivity.start(activity)
    }
}
