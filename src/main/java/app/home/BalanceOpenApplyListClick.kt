/*
 * Click handler that starts ApplyListActivity from the balance screen using a plain explicit
 * Intent with no extras.
 */
package app.home

import android.content.Intent
import android.view.View
import com.talrelin.rszc.ui.home.ApplyListActivity
import com.talrelin.rszc.ui.home.BalanceActivity

/**
 * 打开申请列表
 */
internal class BalanceOpenApplyListClick(private val activity: BalanceActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        activity.startActivity(Intent(activity, ApplyListActivity::class.java))
    }
}
