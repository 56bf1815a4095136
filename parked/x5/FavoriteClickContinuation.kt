package x5

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result

class FavoriteClickContinuation(
    private val viewModel: StoreDetailsViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Only an explicit false adds a favorite; null or true goes to the delete branch. The flag
        // is set after the call returns, without checking the result.
        if (viewModel.isFavorite.value == false) {
            RetrofitHelper.getApi(MallApi::class.java)
                .favoriteStores(viewModel.storeBean.value?.id.orEmpty())
                .result()
            viewModel.isFavorite.value = true
        } else {
            RetrofitHelper.getApi(MallApi::class.java)
                .deleteFavoriteStores(viewModel.storeBean.value?.id.orEmpty())
                .result()
            viewModel.isFavorite.value = false
        }
    }
}
