/*
 * Removes the view model's goods from favorites through the mall API, then sets favoriteState to
 * false once result() returns.
 */
package app.mall.ui

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result

/**
 * 取消收藏
 */
class GoodsFavoriteDeleteRequest(
    private val viewModel: GoodsDetailsViewModel
) {
    suspend fun execute() {
        val api = RetrofitHelper.getApi(MallApi::class.java)
        api.goodsFavoritesDelete(viewModel.goodsId).result()
        viewModel.favoriteState.value = false
    }
}
