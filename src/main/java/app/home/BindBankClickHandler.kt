/*
 * Opens BindBankActivity with the view model's current bank info under the "bank" extra.
 */
package app.home

import android.content.Intent
import android.view.View
import com.talrelin.rszc.ui.home.BindBankActivity
import com.talrelin.rszc.ui.home.WithdrawTypeActivity

class BindBankClickHandler(private val activity: WithdrawTypeActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // The cast throws ClassCastException unless the activity's viewModel is a
        // BankAccountViewModel.
        val bean = (activity.viewModel as BankAccountViewModel).bankInfo.value
        activity.startActivity(Intent(activity, BindBankActivity::class.java).putExtra("bank", bean))
    }
}
