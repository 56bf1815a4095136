/*
 * Fetches the express company list from MallApi and posts it to the view model's expressList; a
 * null result leaves that list untouched.
 */
package app.mall.ui

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result

class ExpressCompanyLoader(val viewModel: ExpressViewModel) {

    suspend fun load(){
        val api = RetrofitHelper.getApi(MallApi::class.java)
        val data = api.expressCompany().result()
        data?.let {
            viewModel.expressList.postValue(it)
        }
    }
}
