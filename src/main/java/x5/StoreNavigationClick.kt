/*
 * Click handler that shows a dialog offering Baidu Maps or Amap navigation to the store, added to
 * the fragment manager under the tag "navigation".
 */
package x5

import android.view.View
import com.talrelin.rszc.ui.find.StoreDetailsActivity
import dialog.NavigationChooserDialog
class StoreNavigationClick(private val activity: StoreDetailsActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        NavigationChooserDialog(OpenBaiduMapAction(activity), OpenAmapAction(activity)).show(
            activity.supportFragmentManager, "navigation"
        )
    }
}
