/*
 * Holds one order's detail state. loadOrderDetails fetches the order for orderId and publishes it
 * to orderLive when result returns non-null, so orderId must be set before the call. countdown
 * formats the remaining milliseconds into countdownText, which the countdown coroutine also fills
 * through postValue.
 */
package app.mall.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.TimeUtils
import java.util.Date
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.mall.bean.GoodsBean
import com.talrelin.rszc.ui.mall.bean.OrderBean

/**
 * 订单详情
 */
class OrderDetailsViewModel(application: Application) : BaseOrderViewModel<OrderBean>(application){
    @JvmField
    val orderLive = MutableLiveData<OrderBean>()

    // 商品数据
    val goodsList = mutableListOf<GoodsBean>()
    // 其它商品
    val otherGoods = mutableListOf<GoodsBean>()
    val additionalGoods = mutableListOf<GoodsBean>()
    // 订单编号
    var orderId = ""
    val countdownText = MutableLiveData<String>()

    override fun loadData() {}

    /** Shows the time left to pay, as minutes and seconds. */
    fun countdown(millisUntilFinished: Long) {
        // Formatting a Date built from milliseconds reads correctly only under an hour, because
        // the minutes wrap at 60.
        countdownText.value = TimeUtils.getSafeDateFormat("mm分ss秒").format(Date(millisUntilFinished))
    }

    fun loadOrderDetails(){
        launch(block = {
            RetrofitHelper.getApi(MallApi::class.java).orderDetails(orderId).result()?.run {
                orderLive.value = this
            }
        })
    }
}
