/*
 * Positive-button action for BalanceWithdrawCheck's missing-name dialog: it opens the user info
 * screen with the cached user.
 */
package app.home

import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.rszc.ui.home.BalanceActivity
import com.talrelin.rszc.ui.mine.UserInfoActivity

/**
 * 跳转到个人信息页面
 * @see BalanceWithdrawCheck
 */
internal class BalanceUserInfoDialogAction(private val activity: BalanceActivity) :
    (MaterialDialog) -> Unit {

    override fun invoke(dialog: MaterialDialog) {
        // The value is passed as it stands, so it is null when userLiveData is unset.
        UserInfoActivity.start(activity, activity.viewModel.userLiveData.value)
    }
}
