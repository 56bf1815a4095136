/*
 * Loads pages of favourite stores and posts each page into items, using the same paging map as the
 * goods list.
 */
package app.mall

import android.app.Application
import com.talrelin.rszc.bean.PageBean
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.mall.bean.FavoriteBean
import viewmodel.ActionHandler
class CollectionStoreViewModel(application: Application)
    :ActionHandler<FavoriteBean>(application){
    val pageParams = mutableMapOf("size" to pageSize)

    override fun loadData() {
        // The pre-incremented page replaces the previous entry, so repeated calls move forward one
        // page at a time.
        pageParams["page"] = ++page
        launch(block = {
            val result = RetrofitHelper.getApi(MallApi::class.java)
                    .storesFavorite(pageParams)
                    .result(this@CollectionStoreViewModel)
            result?.let {
                // A null result posts nothing.
                items.postValue(it.data)
            }
        }, showLoading = false)
    }
}
