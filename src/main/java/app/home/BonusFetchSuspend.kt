/*
 * Suspending step that fetches home data from PublicApi and, when result() yields a value, stores
 * its bonus in the view model's balance.
 */
package app.home

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.PublicApi
import com.talrelin.rszc.http.result

internal class BonusFetchSuspend(private val viewModel: IntegralWithdrawalViewModel) {

    suspend operator fun invoke() {
        val response = RetrofitHelper.getApi(PublicApi::class.java).homeData()
        response.result()?.let { viewModel.balance.value = it.bonus }
    }
}
