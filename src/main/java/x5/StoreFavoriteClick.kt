/*
 * Click handler that fetches the store's QR code through the view model's launch and publishes its
 * qr field; a null result changes nothing.
 */
package x5

import android.view.View
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.find.StoreDetailsActivity


class StoreFavoriteClick(private val activity: StoreDetailsActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        activity.viewModel.launch(block = {
            RetrofitHelper.getApi(MallApi::class.java).storeQRCode(activity.viewModel.storeId)
                .result()
                ?.let {
                    activity.viewModel.qrCode.value = it.qr
                }
        })
    }
}
