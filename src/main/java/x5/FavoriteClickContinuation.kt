/*
 * Toggles the store's favorite state: it calls the add or remove endpoint with the store id, then
 * flips the view model's collected flag.
 */
package x5

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result

class FavoriteClickContinuation(
    private val viewModel: StoreViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        // A null flag fails this check, so an unknown state takes the remove path.
        if (viewModel.collected.value == false) {
            RetrofitHelper.getApi(MallApi::class.java)
                .favoriteStores(viewModel.store.value?.id.orEmpty())
                .result()
            viewModel.collected.value = true
        } else {
            RetrofitHelper.getApi(MallApi::class.java)
                .deleteFavoriteStores(viewModel.store.value?.id.orEmpty())
                .result()
            viewModel.collected.value = false
        }
    }
}
