/*
 * Drives the give-integral screen: each loadData call fetches the header summary and the next
 * bonus-list page at the same time. AccountSession.isMember() chooses between member and agent
 * endpoints for both requests. The date and type filter fields feed the list request's query map.
 * The header goes to homeLiveData and the page goes to the inherited items. loadTypes stores the
 * bonus types as a JSON string, which the filter click checks before opening the filter.
 */
package app.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.coroutineScope
import app.account.AccountSession
import com.blankj.utilcode.util.GsonUtils
import viewmodel.ActionHandler
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.AgentApi
import com.talrelin.rszc.http.api.MemberApi
import com.talrelin.rszc.http.api.PublicApi
import com.talrelin.rszc.http.api.SysApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.home.bean.BonusBean
import com.talrelin.rszc.ui.home.bean.HomeBean
import kotlinx.coroutines.async

class GiveIntegralViewModel(application: Application) : ActionHandler<BonusBean>(application) {

    /**
     * Filter values sent as the "start", "end" and "type" entries of every bonus-list request.
     */
    var startDate: String = ""
    var endDate: String = ""
    var type: String = ""

    @JvmField
    val homeLiveData = MutableLiveData<HomeBean>()
    val typesLiveData = MutableLiveData<String>()

    override fun loadData() {
        launch(block = {
            coroutineScope {
                // Header data and the bonus page are requested in parallel
                val homeDeferred = async { bonus() }
                // page is incremented inside whichever branch runs, so each load advances it by
                // exactly one.
                val pageDeferred = async {
                    val map = mapOf(
                        "start" to startDate, "end" to endDate, "type" to type
                    )
                    if (AccountSession.isMember()) {
                        RetrofitHelper.getApi(MemberApi::class.java)
                            .bonusList(++page, pageSize, map)
                    } else {
                        RetrofitHelper.getApi(AgentApi::class.java)
                            .bonusList(++page, pageSize, map)
                    }
                }
                // Both awaits run inside coroutineScope, so a failure in either request cancels
                // the other and the whole block.
                homeDeferred.await().result()?.apply { homeLiveData.value = this }
                pageDeferred.await().result(this@GiveIntegralViewModel)?.apply { items.value = this.data }
            }
        }, showLoading = false)
    }

    /**
     * Chooses the header endpoint by account kind, homeData for members and agentHome otherwise,
     * and returns the response unwrapped.
     */
    suspend fun bonus() = if (AccountSession.isMember()) {
        RetrofitHelper.getApi(PublicApi::class.java)
            .homeData()
    } else {
        RetrofitHelper.getApi(PublicApi::class.java)
            .agentHome()
    }

    /** Reloads the header (bonus and balance) when the screen comes back. */
    fun refreshData() = launch(block = { RefreshBonusSuspend(this)() }, showLoading = false)

    fun loadTypes() {
        launch(block = {
            RetrofitHelper.getApi(SysApi::class.java).bonusType().result()?.apply {
                // The types are kept as serialized JSON text rather than objects.
                typesLiveData.value = GsonUtils.toJson(this)
            }
        })
    }
}
