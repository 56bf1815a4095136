/*
 * Loads the withdraw plans from the member API and publishes them to withdrawPlans, keeping the
 * previous value when the result is null.
 */
package app.home

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MemberApi
import com.talrelin.rszc.http.result

class WithdrawPlansRequest(private val balanceViewModel: WithdrawViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        val result = RetrofitHelper.getApi(MemberApi::class.java).withdrawPlans().result()
        if (result != null) {
            balanceViewModel.withdrawPlans.value = result
        }
    }
}
