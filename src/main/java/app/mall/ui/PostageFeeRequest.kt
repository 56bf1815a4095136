/*
 * Requests postage fee information with caller-supplied params and stores a non-null result in
 * postageLiveData. A null result leaves the previous value in place.
 */
package app.mall.ui

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result

/**
 * 请求邮费信息
 */
class PostageFeeRequest(
    private val params: Map<String, Any>,
    private val viewModel: BuildOrderViewModel
) {
    suspend fun execute() {
        val api = RetrofitHelper.getApi(MallApi::class.java)
        val bean = api.postageFee(params).result()
        if (bean != null) viewModel.postageLiveData.value = bean
    }
}
