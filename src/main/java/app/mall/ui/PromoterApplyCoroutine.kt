package app.mall.ui

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result

internal suspend fun promoterApplyCoroutine(viewModel: PromoterViewModel) {
    RetrofitHelper.getApi(MallApi::class.java)
            .promoterApply(mapOf(Pair(
                "promoter_id", viewModel.currentId
            ))).result()
    // Set after the request whether or not result succeeded.
    viewModel.loadingState.value = true
}
