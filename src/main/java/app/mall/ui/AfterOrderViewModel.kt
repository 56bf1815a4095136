/*
 * Holds the state for an after-sale order list that shows one of two sets, chosen by status:
 * orders still open to an after-sale request, or existing refund orders. loadData copies the
 * keyword, date range and next page into the shared params map, then calls one MallApi endpoint
 * and posts its data to the matching LiveData. receiveRefund and cancelRefund each send one
 * request for a refund, then run the callback the screen set.
 */
package app.mall.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import viewmodel.ActionHandler
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.mall.bean.CanAfterBean
import com.talrelin.rszc.ui.mall.bean.RefundOrderBean

class AfterOrderViewModel(application: Application) : ActionHandler<Any>(application) {
    /**
     * 当前状态 默认申请售后
     */
    @JvmField
    var status = "apply"

    /***可申请售后*/
    val afterOrderList = MutableLiveData<List<CanAfterBean>>()
    /**售后*/
    val refundOrderList = MutableLiveData<List<RefundOrderBean>>()

    // 搜索起始日期和截至日期
    @JvmField
    var startDate = ""
    @JvmField
    var endDate = ""
    // 搜索关键字
    @JvmField
    val keyword = MutableLiveData<String>()
    // 请求参数
    val params = mutableMapOf<String, Any>()
    /** 筛选面板是否展开 */
    @JvmField
    val showFilter = MutableLiveData(false)
    /** 总数 */
    @JvmField
    val totalCount = MutableLiveData(0)


    /** 取消 */
    var onCancelled : ((RefundOrderBean) -> Unit)? = null
    /** 确认收货 */
    var onReceived : ((RefundOrderBean) -> Unit)? = null

    var selectedPosition = -1

    override fun loadData() {
        params["kw"] = keyword.value ?: ""
        params["start"] = startDate
        params["end"] = endDate
        // Pre-increment: page is raised before it is sent, so a page of 0 requests page 1 and each
        // later call asks for the next page.
        params["page"] = ++page
        params["size"] = pageSize
        launch(block = {
            if (status == "apply"){//可申请售后
                // params is reused across calls, so a status_type left over from a refund query
                // must be removed before the apply request.
                params.remove("status_type")
                RetrofitHelper.getApi(MallApi::class.java).canAfterList(params).result(this@AfterOrderViewModel)?.run {
                    afterOrderList.value = data
                }
            }else{//售后按流程分
                params["status_type"] = status
                RetrofitHelper.getApi(MallApi::class.java).refundOrders(params).result(this@AfterOrderViewModel)?.run {
                    refundOrderList.value = data
                }
            }
        })
    }

    fun receiveRefund(data: RefundOrderBean){
        launch(block = {
            RetrofitHelper.getApi(MallApi::class.java).afterReceive(data.id?:"").result()
            onReceived?.invoke(data)
        })
    }

    fun cancelRefund(data: RefundOrderBean){
        launch(block = {
            RetrofitHelper.getApi(MallApi::class.java).refundOrderCancel(data.id?:"").result()
            onCancelled?.invoke(data)
        })
    }
}
