package app.find

import android.app.Application
import base.ActionHandler
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.find.bean.StoreBean
import j1.n_2

class StoreListViewModel(application: Application) : ActionHandler<StoreBean>(application) {

    val loading = n_2<Boolean>(false)
    val errorMessage = n_2<String>()

    val queryParams = mutableMapOf<String, Any>()
    val selectedId = n_2<String>()

    override fun loadData() {
        // Page is pre-incremented, so each call requests the next page; the first request uses the
        // starting page plus one.
        queryParams["page"] = ++page
        queryParams["size"] = size

        launch(block = {
            RetrofitHelper.getApi(MallApi::class.java).findStoreList(queryParams).result(viewModel = this@StoreListViewModel)?.let {
                liveData.k(it.data)
            }
        }, showLoading = false)
    }
}
