/*
 * Loads one page of bound POS records filtered by searchKey and publishes it through the inherited
 * items LiveData.
 */
package app.mine

import android.app.Application
import viewmodel.ActionHandler
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.AgentApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.mine.bean.PosBindBean

class PosBindListViewModel(application: Application) : ActionHandler<PosBindBean>(application) {
    var searchKey = ""
    override fun loadData() {
        launch(block = {
            val response = RetrofitHelper.getApi(AgentApi::class.java)
                .posBindList(searchKey, ++page, pageSize)
            response.result(this@PosBindListViewModel)?.apply { items.value = this.data }
        }, showLoading = false)
    }
}
