/*
 * Click handler that reads the current ApplyAfterViewModel fields and opens ApplyAfterEditActivity
 * with them plus the code 30.
 */
package app.mall.ui

import android.view.View
import com.talrelin.rszc.ui.mall.ApplyAfterActivity
import com.talrelin.rszc.ui.mall.ApplyAfterEditActivity

class ApplyAfterTypeTwoClick(private val activity:ApplyAfterActivity):(View)->Unit{
    override fun invoke(view: View) {
        val oid = activity.viewModel<ApplyAfterViewModel>().name
        val skuId = activity.viewModel<ApplyAfterViewModel>().phone
        val img = activity.viewModel<ApplyAfterViewModel>().province
        val title = activity.viewModel<ApplyAfterViewModel>().city
        val sku = activity.viewModel<ApplyAfterViewModel>().area
        val price = activity.viewModel<ApplyAfterViewModel>().address
        val stock = activity.viewModel<ApplyAfterViewModel>().id
        // Without a count value the default is 1, and it is passed as the string "1".
        val count = activity.viewModel<ApplyAfterViewModel>().count.value ?: 1
        // Only this code separates the call from ApplyAfterTypeOneClick, which passes 20; the
        // field order must match what start expects.
        ApplyAfterEditActivity.start(activity,30,oid, skuId, img, title, sku, price, stock, count.toString())
    }
}
