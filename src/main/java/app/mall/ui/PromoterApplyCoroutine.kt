package app.mall.ui

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result

internal suspend fun promoterApplyCoroutine(viewModel: PromoterViewModel) {
    (
        RetrofitHelper.getApi(MallApi::class.java)
            .promoterApply(mapOf(Pair(
                "promoter_id", viewModel.currentId
            )))
    ).result()
    // Set only after the request succeeded: result throws on a failure code.
    viewModel.loadingState.value = true
}
