/*
 * Opens navigation to the store's address in the Amap app through its URI scheme, with the address
 * as the search keyword.
 */
package x5

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ToastUtils
import com.talrelin.rszc.ui.find.StoreDetailsActivity

class OpenAmapAction(val activity: StoreDetailsActivity) : () -> Unit {

    override fun invoke() {
        try {
            activity.startActivity(
                Intent().setAction("android.intent.action.VIEW")
                    .addCategory("android.intent.category.DEFAULT")
                    .setData(Uri.parse("androidamap://keywordNavi?sourceApplication=softname&keyword=${activity.viewModel.store.value?.storeAddress.orEmpty()}&style=2"))
            )
        } catch (e: Exception) {
            // When no app handles the URI, startActivity throws, so the user gets a toast instead
            // of a crash.
            ToastUtils.showShort("未找到高德地图App")
        }
    }
}
