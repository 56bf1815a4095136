/*
 * Submits a withdrawal for accountId through the member API and sets withdrawSuccess to true once
 * the call returns without throwing.
 */
package app.home

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MemberApi
import com.talrelin.rszc.http.result

class WithdrawRequest(
    private val accountId: String,
    private val balanceViewModel: WithdrawViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        val amount = 10 // 金额

        RetrofitHelper.getApi(MemberApi::class.java).withdraw(accountId, amount).result()
        balanceViewModel.withdrawSuccess.value = true
    }
}
