/*
 * Sends the entered amount to the member transfer endpoint, then shows a toast, lowers the shown
 * balance by that amount and clears the input.
 */
package app.home

import com.blankj.utilcode.util.ToastUtils
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MemberApi
import com.talrelin.rszc.http.result

suspend fun ApplyAfterFormData(viewModel: IntegralWithdrawalViewModel) {
    val api = RetrofitHelper.getApi(MemberApi::class.java)
    api.bonisTransfer(
        mapOf(
            "amount" to (viewModel.amount.value ?: "")
        )
    ).result()
    ToastUtils.showShort("\u64cd\u4f5c\u6210\u529f")
    // Subtract the transferred amount from the displayed balance
    viewModel.balance.value = (viewModel.balance.value
        ?: 0.0) - (viewModel.amount.value?.toDouble() ?: 0.0)
    // Cleared only after the subtraction, because the subtraction reads this same amount.
    viewModel.amount.value = ""
}
