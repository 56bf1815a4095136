/*
 * Click handler for the promoter center that ignores the clicked view and opens
 * PromoterCodeActivity, using the activity as the Intent's context.
 */
package app.mall.ui

import android.content.Intent
import android.view.View
import com.talrelin.rszc.ui.mall.PromoterCenterActivity
import com.talrelin.rszc.ui.mall.PromoterCodeActivity

class PromoterCodeClick(val activity: PromoterCenterActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        activity.run {
            startActivity(Intent(this, PromoterCodeActivity::class.java))
        }
    }
}
