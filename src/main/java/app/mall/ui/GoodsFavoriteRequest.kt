/*
 * Adds the view model's goods to favorites through the mall API, then sets favoriteState to true
 * once result() returns.
 */
package app.mall.ui

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result

/**
 * 加入收藏
 */
class GoodsFavoriteRequest(
    private val viewModel: GoodsDetailsViewModel
) {
    suspend fun execute() {
        val api = RetrofitHelper.getApi(MallApi::class.java)
        api.goodsFavorites(viewModel.goodsId).result()
        viewModel.favoriteState.value = true
    }
}
