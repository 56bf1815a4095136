/*
 * Click listener that opens a chooser dialog with two callbacks. Each callback launches an
 * external map app's driving route toward the branch address and coordinates held in the
 * activity's view model. If no app handles the URI, starting the activity throws, and a short
 * toast is shown instead.
 */
package app.agent

import android.content.Intent
import android.net.Uri
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.talrelin.rszc.ui.mine.ServiceAddressDetailsActivity
import dialog.NavigationChooserDialog

class NavigationChooserAction(private val activity: ServiceAddressDetailsActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        NavigationChooserDialog({
            // A null branch yields an empty name and the text null for each coordinate in the URI.
            try {
                activity.startActivity(
                    Intent()
                        .setData(
                            Uri.parse(
                                "baidumap://map/direction?destination=name:" +
                                        "${activity.viewModel.branch.value?.address ?: ""}|latlng:${activity.viewModel.branch.value?.latitude},${activity.viewModel.branch.value?.longitude}&coord_type=gcj02&mode=driving&src=andr.demo.示例应用"
                            )
                        )
                )
            } catch (e: Exception) {
                ToastUtils.showShort("未找到百度地图App")
            }
        }, {
            // The second option builds an Amap route URI, passing the destination as dlat, dlon
            // and dname on an ACTION_VIEW intent.
            try {
                activity.startActivity(
                    Intent().setAction(Intent.ACTION_VIEW)
                        .addCategory(Intent.CATEGORY_DEFAULT)
                        .setData(Uri.parse("amapuri://route/plan/?dlat=${activity.viewModel.branch.value?.latitude}&dlon=${activity.viewModel.branch.value?.longitude}&dname=${activity.viewModel.branch.value?.address ?: ""}&dev=1&t=0"))
                )
            } catch (e: Exception) {
                ToastUtils.showShort("未找到高德地图App")
            }
        })
            .show(activity.supportFragmentManager, "navigation")
    }
}
