/*
 * Fetches refund details keyed by the view model's remark and publishes them to refundDetail. A
 * null response keeps whatever value refundDetail already held.
 */
package app.mall.ui

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result

/**
 * 获取退款信息
 */
class RefundOrderInfoRequest(private val viewModel: RefundOrderDetailViewModel) {
    suspend fun execute() {

        val api = RetrofitHelper.getApi(MallApi::class.java)
        val bean = api.refundOrderInfo(viewModel.remark).result()
        if (bean != null) viewModel.refundDetail.value = bean
    }
}
