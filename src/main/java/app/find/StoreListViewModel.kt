/*
 * Pages a store list from MallApi into the inherited items LiveData. Each loadData call advances
 * the page, sends it with the size and any other entries in queryParams, and posts the returned
 * data.
 */
package app.find

import android.app.Application
import viewmodel.ActionHandler
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.find.bean.StoreBean
import androidx.lifecycle.MutableLiveData

class StoreListViewModel(application: Application) : ActionHandler<StoreBean>(application) {

    @JvmField
    val isLoading = MutableLiveData<Boolean>(false)
    @JvmField
    val errorMessage = MutableLiveData<String>()

    /**
     * Entries callers add here stay in the map and are sent with every later request.
     */
    val queryParams = mutableMapOf<String, Any>()
    @JvmField
    val selectedId = MutableLiveData<String>()

    override fun loadData() {
        // Pre-increment advances the page before the request, so a page of 2 sends 3.
        queryParams["page"] = ++page
        queryParams["size"] = pageSize

        launch(block = {
            RetrofitHelper.getApi(MallApi::class.java).findStoreList(queryParams).result(this@StoreListViewModel)?.let {
                // Each page replaces items; a null result posts nothing.
                items.postValue(it.data)
            }
        }, showLoading = false)
    }
}
