/*
 * Pages through achievement reports for one agent, filtered by date type and transaction type. It
 * uses page, pageSize and items from ActionHandler. Each loadData call asks for the next page and
 * posts that page's data list.
 */
package app.ui.nav

import android.app.Application
import viewmodel.ActionHandler
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.AgentApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.achievement.bean.StatisticsBean

class StatisticsViewModel(application: Application) : ActionHandler<StatisticsBean>(application) {

    /**
     * Defaults are sent unchanged as date_type "date" and trans_type "all" until a caller changes
     * them.
     */
    @JvmField var dateType = "date"
    @JvmField var transType = "all"
    var agentId = ""

    override fun loadData() {
        // The page index is advanced before the request is built
        val params = mapOf(
            "agent_id" to agentId,
            "date_type" to dateType,
            "trans_type" to transType,
            "page" to (++page).toString(),
            "size" to pageSize.toString()
        )
        // Runs without the loading indicator. A null result posts nothing.
        launch(block = {
            val data = RetrofitHelper.getApi(AgentApi::class.java).achievementsReports(params)
                .result(this@StatisticsViewModel)
            data?.also {
                items.postValue(it.data)
            }
        }, showLoading = false)
    }

}
