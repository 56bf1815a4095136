/*
 * Fetches promoter info from MallApi and publishes it to viewModel.promoters. A null result is
 * ignored.
 */
package app.mall.ui

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.mall.bean.PromoterBean

suspend fun LoadPromoterInfoTask(viewModel: PromoterViewModel2) {
    val mApi = RetrofitHelper.getApi(MallApi::class.java)
    val promoterBean = mApi.promoterInfo().result<PromoterBean>()
    // Skipping null keeps the earlier value, so observers are not given null.
    if (promoterBean != null) {
        viewModel.promoters.value = promoterBean
    }
}
