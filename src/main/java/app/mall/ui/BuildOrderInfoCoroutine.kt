/*
 * Loads the data for the order-building screen. Four requests start in parallel inside one
 * coroutineScope, are awaited in a fixed order, and each non-null result is published to its own
 * LiveData.
 */
package app.mall.ui

import kotlinx.coroutines.coroutineScope
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.api.PublicApi
import com.talrelin.rszc.http.result
import kotlinx.coroutines.async

suspend fun BuildOrderViewModel.buildOrderInfo() {
    // coroutineScope returns only after all four children finish, and a failing child cancels the
    // others.
    coroutineScope {
        val addressDef = async { RetrofitHelper.getApi(MallApi::class.java).addresses() }
        // Falls back to "0.00" when no amount has been set.
        val bonusDef = async { RetrofitHelper.getApi(MallApi::class.java).bonusReduce(amountLiveData.value?:"0.00") }
        val configDef = async { RetrofitHelper.getApi(PublicApi::class.java).homeData() }
        val sysConfigDef = async { RetrofitHelper.getApi(MallApi::class.java).sysConfigs() }
        val addressList = addressDef.await().result()
        addressList?.let {
            // Keeps only the address with isDefault == 1; if there is none, the LiveData is set to
            // null.
            addressLiveData.value = it.firstOrNull { address -> address.isDefault == 1 }
        }
        bonusDef.await().result()?.apply { bonusLiveData.value = this }
        configDef.await().result()?.apply { orderBalanceLiveData.value = this }
        sysConfigDef.await().result()?.apply { sysConfigLiveData.value = this }
    }
}
