/*
 * Fetches express info for the id held in viewModel.express and replaces that LiveData with the
 * fetched ExpressBean.
 */
package app.mall.ui

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.mall.bean.ExpressBean

suspend fun LoadExpressInfoTask(viewModel: ExpressDetailViewModel) {
    val mApi = RetrofitHelper.getApi(MallApi::class.java)
    // If there is no current express or its id is null, an empty string is sent as the id.
    val express = mApi.expressInfo(viewModel.express.value?.id
            ?: "").result<ExpressBean>()
    // A null result keeps the previous express value and does not notify observers.
    if (express != null) {
        viewModel.express.value = express
    }
}
