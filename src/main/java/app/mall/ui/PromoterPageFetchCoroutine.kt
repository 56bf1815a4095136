/*
 * Fetches the promoter page data and posts it into PromoterViewModel.promoterPage.
 */
package app.mall.ui

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.mall.bean.PromoterPageBean

suspend inline fun PromoterPageFetchCoroutine(viewModel: PromoterViewModel){
    val data = RetrofitHelper.getApi(MallApi::class.java).promoterPage().result<PromoterPageBean>()
    // A null result posts nothing, so observers keep the previous value.
    data?.let { viewModel.promoterPage.postValue(it) }
}
