/*
 * Loads one page of deals and the header summary at the same time, using member or agent endpoints
 * depending on AccountSession, and posts them to items and homeData. Both requests are async
 * children of one coroutineScope, so if either throws, the other is cancelled.
 */
package app.home

import android.app.Application
import kotlinx.coroutines.coroutineScope
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.AgentApi
import com.talrelin.rszc.http.api.MemberApi
import com.talrelin.rszc.http.api.PublicApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.home.bean.DealBean
import com.talrelin.rszc.ui.home.bean.HomeBean
import androidx.lifecycle.MutableLiveData
import viewmodel.ActionHandler
import kotlinx.coroutines.async
import app.account.AccountSession
class DealListViewModel(application: Application) : ActionHandler<DealBean>(application) {

  /**
   * Sent as the start and end values of every page request, so set them before calling loadData.
   */
  var startDate = ""
  var endDate = ""

  @JvmField
  val homeData = MutableLiveData<HomeBean>()

  //  获取交易列表和首页数据
  override fun loadData() {
    launch(block = {
      coroutineScope {
        val list = async {
          val map = mapOf("start" to startDate, "end" to endDate)
          if (AccountSession.isMember()) {
            // The page counter goes up before the call, so a page value of 1 requests page 2 and
            // stays at 2.
            RetrofitHelper.getApi(MemberApi::class.java).dealList(++page, pageSize, map)
          } else {
            RetrofitHelper.getApi(AgentApi::class.java).dealList(++page, pageSize, map)
          }
        }
        val data = async {
          // Members fetch the public home data and agents fetch their deal statistics; either one
          // is posted to homeData.
          if (AccountSession.isMember()) RetrofitHelper.getApi(PublicApi::class.java).homeData()
          else RetrofitHelper.getApi(AgentApi::class.java).dealStatistics()
        }
        // The list is awaited first, so items is set before homeData.
        list.await().result(this@DealListViewModel)?.let {
          items.value = it.data
        }
        data.await().result()?.let {
          homeData.value = it
        }
      }
    })
  }
}
