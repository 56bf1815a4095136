/*
 * Click handler that copies the whole balance into the amount field, formatted to two decimals by
 * NumberUtils; a null balance is formatted as 0.0.
 */
package app.home

import android.view.View
import com.blankj.utilcode.util.NumberUtils
import com.talrelin.rszc.ui.home.IntegralWithdrawalActivity

/**
 * 将全部积分填入提现金额，保留两位小数
 */
internal class IntegralWithdrawalAmount(private val activity: IntegralWithdrawalActivity) :
    (View) -> Unit {
    override fun invoke(view: View) {
        activity.viewModel.amount.value =
            NumberUtils.format(activity.viewModel.balance.value ?: 0.0, 2)
    }
}
