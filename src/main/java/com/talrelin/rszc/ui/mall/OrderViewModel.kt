package com.talrelin.rszc.ui.mall

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.mall.ui.BaseOrderViewModel
import app.pay.PaymentHandler
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.mall.bean.BuildOrderBean
import com.talrelin.rszc.ui.mall.bean.OrderBean

/**
 * 订单列表: the orders of the selected tab, a page at a time, and paying an unpaid one.
 */
class OrderViewModel(application: Application) : BaseOrderViewModel<OrderBean>(application) {

    /** The tabs of the order list; the name in lower case is the list's status_type. */
    enum class Tab { ALL, PAY, GOODS, DONE, CANCEL }

    @JvmField
    val tab = MutableLiveData<Tab>()

    /** The row whose order is being paid or was opened. */
    var selectedIndex = 0

    /** The pay parameters of the order being paid. */
    val buildOrder = MutableLiveData<BuildOrderBean>()

    fun ordersLive(): LiveData<List<OrderBean>> = items

    fun isFirstPage() = page == 1

    override fun loadData() {
        val status = (tab.value ?: Tab.ALL).name.lowercase()
        launch(block = {
            RetrofitHelper.getApi(MallApi::class.java).orderList(status, ++page, pageSize).result(this)?.let {
                items.value = it.data ?: emptyList()
            }
        })
    }

    fun pay(id: String) {
        launch(block = {
            RetrofitHelper.getApi(MallApi::class.java).pay(id).result()?.let {
                buildOrder.value = it
                PaymentHandler.pay(it)
            }
        })
    }
}
