/*
 * Loads store details for the view model's store id and the given coordinates, then fills the
 * store, favorite flag and distance text; a null result leaves all three unchanged.
 */
package x5

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result

class StoreDetailsLoadContinuation(
    private val viewModel: StoreViewModel,
    private val coords: Map<String, Double>
) : suspend () -> Unit {

    override suspend fun invoke() {
        RetrofitHelper.getApi(MallApi::class.java)
            .storeDetails(viewModel.storeId, coords)
            .result()
            ?.let {
                viewModel.store.value = it
                // An isFavorite of 1 means collected; any other value means not collected.
                viewModel.collected.value = it.isFavorite == 1
                viewModel.distance.value = "距离您" + it.distanceStr()
            }
    }
}
