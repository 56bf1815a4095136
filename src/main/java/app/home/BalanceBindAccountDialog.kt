/*
 * When the dialog button is pressed, opens the withdrawal-type screen for the cached user, passing
 * their bank and the constant 545 as given. Nothing opens while userLiveData holds no value.
 */
package app.home

import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.rszc.ui.home.BalanceActivity
import com.talrelin.rszc.ui.home.WithdrawTypeActivity
import com.talrelin.rszc.ui.home.bean.AliInfoBean

/**
 * 打开提现方式页面以绑定账户
 * @see BalanceWithdrawCheck
 */
internal class BalanceBindAccountDialog(
    private val activity: BalanceActivity,
) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        activity.viewModel.userLiveData.value?.let {
            WithdrawTypeActivity.start(
                activity,
                if (it.aliAccount.isNullOrEmpty()) null else AliInfoBean(
                    it.aliAccount,
                    it.realName ?: ""
                ),
                it.bank,
                545
            )
        }
    }
}
