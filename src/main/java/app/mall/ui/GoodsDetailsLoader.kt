/*
 * Loads goods details into GoodsDetailsViewModel and publishes the goods and its favorite flag.
 * When an account is logged in, it also fetches the cart count in parallel.
 */
package app.mall.ui

import kotlinx.coroutines.coroutineScope
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result
import kotlinx.coroutines.async
import app.account.AccountSession

/**
 * 加载商品详情数据
 */
class GoodsDetailsLoader(
    private val viewModel: GoodsDetailsViewModel
) {
    suspend fun execute() = coroutineScope {
        val goodsDeferred = async {
            RetrofitHelper.getApi(MallApi::class.java).goodsDetails(viewModel.goodsId)
        }
        // The cart request starts only for a logged-in session. It is awaited before the details,
        // so the count text updates first.
        if (AccountSession.isLoggedIn()) {
            val cartDeferred = async {
                RetrofitHelper.getApi(MallApi::class.java).cartCount()
            }
            val count = cartDeferred.await()
            with(viewModel) { count.updateCountText() }
        }
        val goodsBean = goodsDeferred.await().result()
        if (goodsBean != null) {
            viewModel.goodsLive.value = goodsBean
            // isFavorite is an integer flag: 1 maps to true, and any other value maps to false.
            viewModel.favoriteState.value = goodsBean.isFavorite == 1
        }
    }
}
