/*
 * Loads the balance screen's data. invoke opens a coroutineScope whose body starts the home,
 * system-config and user-info requests concurrently with async, then awaits home and user in turn
 * and writes each non-null result into the WithdrawViewModel's LiveData. coroutineScope returns
 * only after every child finishes, so the config request is still waited for. A failure in any
 * child cancels the others and is rethrown to the caller.
 */
package app.home

import kotlinx.coroutines.coroutineScope
import com.talrelin.rszc.http.BaseResponse
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MemberApi
import com.talrelin.rszc.http.api.PublicApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.home.bean.HomeBean
import com.talrelin.rszc.ui.mine.bean.UserBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Runs the home, system-config and user-info fetches through coroutineScope and publishes the
 * results to balanceViewModel.
 */
class BalanceDataFlow(private val balanceViewModel: WithdrawViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        coroutineScope(FetchHomeAndUser(balanceViewModel))
    }

    /**
     * Body of the scope; each fetch class below is a suspend (CoroutineScope) lambda, which is the
     * block type async takes.
     */
    private class FetchHomeAndUser(private val balanceViewModel: WithdrawViewModel) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            val homeDeferred = scope.async(block = FetchHomeData())
            // the system config result is requested but not used
            scope.async(block = FetchSysConfigs())
            val userDeferred = scope.async(block = FetchUserInfo())

            // Home is awaited and published before user info is awaited, so the home LiveData can
            // update while the user request is still running; a null result leaves the previous
            // value untouched.
            val homeData = homeDeferred.await().result()
            if (homeData != null) {
                balanceViewModel.homeLiveData.value = homeData
            }

            val userData = userDeferred.await().result()
            if (userData != null) {
                // The view model's type is copied onto the bean before it is published, so
                // observers of userLiveData see it already set.
                userData.type = balanceViewModel.type
                balanceViewModel.userLiveData.value = userData
            }
        }

        private class FetchHomeData : suspend (CoroutineScope) -> BaseResponse<HomeBean> {
            override suspend fun invoke(scope: CoroutineScope): BaseResponse<HomeBean> {
                return RetrofitHelper.getApi(PublicApi::class.java).homeData()
            }
        }

        private class FetchSysConfigs : suspend (CoroutineScope) -> BaseResponse<*> {
            override suspend fun invoke(scope: CoroutineScope): BaseResponse<*> {
                return RetrofitHelper.getApi(PublicApi::class.java).sysConfigs()
            }
        }

        private class FetchUserInfo : suspend (CoroutineScope) -> BaseResponse<UserBean> {
            override suspend fun invoke(scope: CoroutineScope): BaseResponse<UserBean> {
                return RetrofitHelper.getApi(MemberApi::class.java).userInfo()
            }
        }
    }
}
