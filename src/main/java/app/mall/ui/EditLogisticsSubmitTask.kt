/*
 * Submits edited express details for viewModel.lastQuery. After that returns normally, it calls
 * the view model's loader so the caller can reload.
 */
package app.mall.ui

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result

suspend fun EditLogisticsSubmitTask(viewModel: ExpressViewModel, params: Map<String, String>) {
    val mApi = RetrofitHelper.getApi(MallApi::class.java)
    mApi.editExpress(viewModel.lastQuery, params).result()
    // When loader is null, nothing is reloaded after submitting.
    viewModel.loader?.invoke()
}
