/*
 * Provides order actions shared by order view models. Each method calls one MallApi endpoint
 * inside launch. Only after result() returns does it set its own LiveData, so the screen can
 * react. Cancel, delete and receive echo the caller's list position so the UI can update that row;
 * orderAgain only signals true.
 */
package app.mall.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import viewmodel.ActionHandler
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result

/**
 * 订单 ViewModel 基类 —— 提供取消、删除、再次购买、确认收货 4 个独立 LiveData
 */
abstract class BaseOrderViewModel<T>(application: Application) : ActionHandler<T>(application) {

    /** 取消/删除/确认收货/再次购买的异步结果事件 */
    val cancelResult = MutableLiveData<Int>()
    /**
     * Holds the list position of the order confirmed as received.
     */
    val receiveResult = MutableLiveData<Int>()
    val deleteResult = MutableLiveData<Int>()
    val orderAgainResult = MutableLiveData<Boolean>()

    /** 调用 orderCancel 接口取消订单 */
    fun cancel(orderId: String, position: Int) {
        // cancelResult is set only after result() returns. If that call throws, the assignment is
        // skipped and no value is emitted.
        launch(block = {
            RetrofitHelper.getApi(MallApi::class.java).orderCancel(orderId).result()
            cancelResult.value = position
        })
    }

    /** 调用 orderDelete 接口删除订单 */
    fun delete(orderId: String, position: Int) {
        launch(block = {
            RetrofitHelper.getApi(MallApi::class.java).orderDelete(orderId).result()
            deleteResult.value = position
        })
    }

    /** 再次购买 */
    fun orderAgain(id: String) {
        // Emits true on each success; the order id is not echoed back.
        launch(block = {
            RetrofitHelper.getApi(MallApi::class.java).orderAgain(id).result()
            orderAgainResult.value = true
        })
    }

    /** 确认收货 */
    fun receive(orderId: String, position: Int) {
        launch(block = {
            RetrofitHelper.getApi(MallApi::class.java).orderReceive(orderId).result()
            receiveResult.value = position
        })
    }

}
