package app.agent

import android.app.Application
import com.talrelin.rszc.bean.PageBean
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.PublicApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.mine.bean.ServiceBranchesBean
import viewmodel.ActionHandler
class ServiceBranchesViewModel(application: Application) : ActionHandler<ServiceBranchesBean>(application) {

    override fun loadData() {
        // Loads one page of service branches in launch with no loading indicator. The
        // pre-increment moves page forward before the request is built, so each call asks for the
        // next page.
        launch(block = {
            val result: PageBean<ServiceBranchesBean>? = RetrofitHelper.getApi(PublicApi::class.java).serviceBranches(++page, pageSize).result(this@ServiceBranchesViewModel)
            result?.let {
                // Replaces items with this page's data rather than appending to it. A null result
                // leaves items unchanged.
                items.value = result.data
            }
        }, showLoading = false)
    }
}
