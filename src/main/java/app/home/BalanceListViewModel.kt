/*
 * Loads the home summary and pages of balance records, picking member or agent endpoints from the
 * account session, and fetches the balance type list used for filtering. Each loadData call runs
 * the summary and page requests together inside one coroutine scope. The results go into homeData
 * and the inherited items. The type list is stored as a JSON string in searchText, and
 * FilterClickListener checks that string before it opens the filter screen.
 */
package app.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.AgentApi
import com.talrelin.rszc.http.api.MemberApi
import com.talrelin.rszc.http.api.PublicApi
import com.talrelin.rszc.http.api.SysApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.home.bean.BalanceBean
import com.talrelin.rszc.ui.home.bean.HomeBean
import com.blankj.utilcode.util.GsonUtils
import viewmodel.ActionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.account.AccountSession
class BalanceListViewModel(application: Application) : ActionHandler<BalanceBean>(application) {
    @JvmField
    val homeData = MutableLiveData<HomeBean>()
    /**
     * coroutineScope returns only after both async requests have finished, so homeData and items
     * are updated in the same launch.
     */
    override fun loadData() {
        launch(block = {
            // Home data and the next balance page are fetched in parallel
            coroutineScope {
                val async1 = async {
                    if (AccountSession.isMember()) {
                        RetrofitHelper.getApi(PublicApi::class.java).homeData()
                    } else {
                        RetrofitHelper.getApi(PublicApi::class.java).agentHome()
                    }
                }
                val async2 = async {
                    // type, startDate and endDate must be set before loadData runs; empty strings
                    // are sent as they are.
                    val map = mapOf("start" to startDate, "end" to endDate, "type" to type)
                    if (AccountSession.isMember()) {
                        // Pre-increment advances page before it is sent, so a page of 1 becomes a
                        // request for page 2.
                        RetrofitHelper.getApi(MemberApi::class.java).balanceList(++page, pageSize, map)
                    } else {
                        RetrofitHelper.getApi(AgentApi::class.java).balanceList(++page, pageSize, map)
                    }
                }
                async1.await().result()?.let {
                    homeData.value = it
                }
                async2.await().result(this@BalanceListViewModel)?.let {
                    // Replaces items with only this page's data.
                    items.value = it.data
                }
            }
        }, showLoading = false)
    }

    var type = ""
    var startDate = ""
    var endDate = ""

    val searchText = MutableLiveData<String>()
    fun loadTypeList() {
        launch(block = {
            RetrofitHelper.getApi(SysApi::class.java).balanceType()
                .result()?.let { searchText.value = GsonUtils.toJson(it) }
        })

    }
}
