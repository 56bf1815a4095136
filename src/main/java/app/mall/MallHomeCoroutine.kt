/*
 * Loads the mall home data and, for logged-in accounts, the cart count at the same time. It then
 * posts a badge label and the home data to LiveData.
 */
package app.mall

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.mall.bean.HomeBean
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.account.AccountSession
suspend fun HomeViewModel.mallHome() {
    coroutineScope {

        // Started before the cart request so both network calls overlap; coroutineScope waits for
        // both.
        val homeDeferred = async {
            RetrofitHelper.getApi(MallApi::class.java)
                .mallHome()
        }

        // The cart badge is only requested for a logged-in account
        if (AccountSession.isLoggedIn()) {
            val fast = async {
                RetrofitHelper.getApi(MallApi::class.java)
                    .cartCount()
            }
            fast.await().result<Map<String, Int>>()?.let {
                // Counts above 9 show a placeholder and counts from 1 to 9 show the number, so 3
                // becomes "3". Anything else gives an empty label.
                val count: String = when {
                    it["count"]!! > 9 -> "···"
                    it["count"]!! > 0 -> "${it["count"]}"
                    else -> ""
                }
                titleLiveData.postValue(count)
            }
        }

        homeDeferred.await().result<HomeBean>()?.let {
            homeLiveData.postValue(it)
        }

    }
}
