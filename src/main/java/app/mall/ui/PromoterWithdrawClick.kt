/*
 * Handles the withdraw click on the promoter center: a promoter with blockUntil set gets a
 * blacklist dialog and stops there, and anyone else goes to CommissionWithdrawalActivity with the
 * balance passed as maxAmount.
 */
package app.mall.ui

import android.content.Intent
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.talrelin.rszc.ui.mall.CommissionWithdrawalActivity
import com.talrelin.rszc.ui.mall.PromoterCenterActivity

class PromoterWithdrawClick(val activity: PromoterCenterActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        val bean = activity.viewModel.promoters.value
        // Missing promoter data also passes this check and reaches the withdrawal screen.
        if (bean?.blockUntil != null) {
            MaterialDialog(activity).show {
                message(text = "您已被加入黑名单，无法提取佣金，请联系客服。\n客服电话：${"000-0000000"}")
                positiveButton(text = "知道了")
                lifecycleOwner(activity)
            }
            return
        }
        with(activity) {
            val inte = Intent(this, CommissionWithdrawalActivity::class.java)
            inte.putExtra("maxAmount", viewModel.promoters.value?.balance ?: 0.0)
            startActivity(inte)
        }
    }
}
