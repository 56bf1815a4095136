/*
 * Fetches user info and splits it into the Alipay and bank account values of BankAccountViewModel;
 * a null result leaves both unchanged.
 */
package app.home

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MemberApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.home.bean.AliInfoBean

/**
 * 加载提现所需的用户与账户信息
 */
class WithdrawInfoLoader(private val withdrawTypeViewModel: BankAccountViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        val user = RetrofitHelper.getApi(MemberApi::class.java).userInfo().result()
        if (user != null) {
            // An empty or missing Alipay account clears aliInfo, so aliAccount "" gives null;
            // otherwise a missing realName becomes "".
            withdrawTypeViewModel.aliInfo.value = if (user.aliAccount.isNullOrEmpty()) {
                null
            } else {
                AliInfoBean(user.aliAccount ?: "", user.realName ?: "")
            }
            withdrawTypeViewModel.bankInfo.value = user.bank
        }
    }
}
