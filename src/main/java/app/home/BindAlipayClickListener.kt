/*
 * Opens the Alipay binding screen with the current Alipay account and name as extras, using empty
 * strings when no Alipay info is loaded.
 */
package app.home

import android.content.Intent
import android.view.View
import com.talrelin.rszc.ui.home.BindAlipayActivity
import com.talrelin.rszc.ui.home.WithdrawTypeActivity

class BindAlipayClickListener(val activity: WithdrawTypeActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        // The activity's viewModel must be a BankAccountViewModel, or this cast throws.
        val data = (activity.viewModel as BankAccountViewModel).aliInfo.value
        val account = data?.accont ?: ""
        val name = (this.activity.viewModel as BankAccountViewModel).aliInfo.value?.name ?: ""
        activity.startActivity(
            Intent(activity, BindAlipayActivity::class.java)
                .putExtra("account", account)
                .putExtra("name", name)
        )
    }
}
