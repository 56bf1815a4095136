/*
 * Opens navigation to the store's address in the Baidu Maps app through its URI scheme.
 */
package x5

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ToastUtils
import com.talrelin.rszc.ui.find.StoreDetailsActivity

class OpenBaiduMapAction(val activity: StoreDetailsActivity) : () -> Unit {

    override fun invoke() {
        try {
            activity.startActivity(
                Intent().setData(
                    Uri.parse("baidumap://map/navi?query=${activity.viewModel.store.value?.storeAddress.orEmpty()}&src=andr.sampleco.sampleapp")
                )
            )
        } catch (e: Exception) {
            // Reached when no installed app handles the URI, and a toast says the app was not
            // found.
            ToastUtils.showShort("未找到百度地图App")
        }
    }
}
