/*
 * Fetches promoter info and stores the result, even a null one, in the view model's lazily created
 * LiveData.
 */
package app.mine

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result

suspend fun promoterInfoSuspend(viewModel: MineViewModel) {
    val response = RetrofitHelper.getApi(MallApi::class.java).promoterInfo()
    viewModel.promoterInfo.value.value = response.result()
}
