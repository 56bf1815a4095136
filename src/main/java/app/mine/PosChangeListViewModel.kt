/*
 * Loads one page of POS change records filtered by searchKey, without showing a loading indicator.
 */
package app.mine

import android.app.Application
import viewmodel.ActionHandler
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.AgentApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.mine.bean.PosChangeBean

class PosChangeListViewModel(application: Application) : ActionHandler<PosChangeBean>(application) {
    var searchKey = ""
    override fun loadData() {
        launch(block = {
            val response = RetrofitHelper.getApi(AgentApi::class.java)
                .posChangeList(searchKey, ++page, pageSize)
            response.result(this@PosChangeListViewModel)?.apply { items.value = this.data }
        }, showLoading = false)
    }
}
