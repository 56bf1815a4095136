/*
 * Withdraw click handler gated on the cached user's real name. Without one, it shows a confirm
 * dialog that leads to the user info screen. Otherwise it opens the withdrawal-type screen with
 * the bound account, if any, plus the user's bank and the constant 545.
 */
package app.home

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.talrelin.rszc.ui.home.BalanceActivity
import com.talrelin.rszc.ui.home.WithdrawTypeActivity
import com.talrelin.rszc.ui.home.bean.AliInfoBean

/**
 * 未填写真实姓名时提示完善个人信息，否则打开提现方式页面
 */
internal class BalanceWithdrawClick(private val activity: BalanceActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        val bean = activity.viewModel.userLiveData.value
        // A null bean and an empty realName both take the dialog path.
        if (bean?.realName.isNullOrEmpty()) {
            MaterialDialog(activity)
                .message(text = "请先完善个人信息")
                .positiveButton(text = "确认", click = BalanceUserInfoDialogConfirm(activity))
                .lifecycleOwner(activity)
                .show()
        } else {
            activity.viewModel.userLiveData.value?.let {
                // The AliInfoBean is null when aliAccount is empty, so the next screen receives no
                // bound account.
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
}
