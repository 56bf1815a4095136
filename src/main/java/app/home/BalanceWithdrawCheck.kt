/*
 * Checks the cached user in order before withdrawing. A missing real name shows a dialog leading
 * to user info, and a missing aliAccount shows a dialog leading to account binding. Only when both
 * are present does it launch a withdrawal request for the selected plan through the view model.
 * Both dialogs are bound to the activity's lifecycle.
 */
package app.home

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.talrelin.rszc.ui.home.BalanceActivity
import com.talrelin.rszc.ui.home.bean.WithdrawPlanBean

/**
 * 个人信息和账户都已完善时按选中的方案发起提现，否则弹出对应提示
 */
internal class BalanceWithdrawCheck(private val activity: BalanceActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        // A null user also counts as having no name, so this first dialog wins.
        if (activity.viewModel.userLiveData.value?.realName.isNullOrEmpty()) {
            MaterialDialog(activity)
                .message(text = "请先完善个人信息")
                .positiveButton(text = "确认", click = BalanceUserInfoDialogAction(activity))
                .lifecycleOwner(activity)
                .show()
        } else if (activity.viewModel.userLiveData.value?.aliAccount.isNullOrEmpty()) {
            MaterialDialog(activity)
                .title(text = "提示")
                .message(text = "请先绑定账户信息")
                .positiveButton(text = "前往", click = BalanceBindAccountDialog(activity))
                .lifecycleOwner(activity)
                .show()
        } else {
            val viewModel = activity.viewModel
            // Requires selectedIndex to be inside adapter.data and that item to be a
            // WithdrawPlanBean. A null id is sent as an empty string.
            val id = (activity.adapter.data[activity.selectedIndex] as WithdrawPlanBean).id
            viewModel.launch(
                block = WithdrawRequest(id ?: "", viewModel)
            )
        }
    }
}
