/*
 * Button action for BalanceWithdrawClick's dialog. It opens UserInfoActivity with whatever
 * userLiveData currently holds, which can be null.
 */
package app.home

import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.rszc.ui.home.BalanceActivity
import com.talrelin.rszc.ui.mine.UserInfoActivity

/**
 * 跳转到个人信息页面
 */
internal class BalanceUserInfoDialogConfirm(private val activity: BalanceActivity) :
    (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        UserInfoActivity.start(activity, activity.viewModel.userLiveData.value)
    }
}
