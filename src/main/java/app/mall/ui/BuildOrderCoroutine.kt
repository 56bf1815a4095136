package app.mall.ui

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.mall.bean.BuildOrderBean

suspend fun BuildOrderCoroutine(
    data: Map<String, Any>,
    viewModel: BuildOrderViewModel
) {
    // A null result leaves the previous orderLiveData untouched, so observers fire only on
    // success.
    val bean: BuildOrderBean? = RetrofitHelper.getApi(MallApi::class.java)
        .buildOrder(data)
        .result()
    bean?.let { viewModel.orderLiveData.value = it }
}
