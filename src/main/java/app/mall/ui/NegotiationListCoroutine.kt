/*
 * Requests the negotiation records for the view model's refundId and passes the list to onResult,
 * which is not called when result returns null.
 */
package app.mall.ui

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.mall.bean.NegotitationBean

internal suspend fun negotiationListCoroutine(
    viewModel: AfterProgressViewModel,
    onResult: (List<NegotitationBean>) -> Unit
) {
    (
        RetrofitHelper.getApi(MallApi::class.java)
            .negotitation(viewModel.refundId)
    ).result()?.run(onResult)
}
