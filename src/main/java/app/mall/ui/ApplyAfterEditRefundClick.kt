/*
 * Click handler for the refund reason. While refundReasons is still null, a tap only calls
 * loadRefundReasons. Once a value is present, a tap shows RefundReasonDialog with those reasons.
 */
package app.mall.ui

import android.view.View
import app.sku.dialog.RefundReasonDialog
import com.talrelin.rszc.ui.mall.ApplyAfterEditActivity

class ApplyAfterEditRefundClick(val activity: ApplyAfterEditActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val vm = activity.viewModel
        if (vm.refundReasons.value == null) {
            // reasons not loaded yet: fetch them instead of showing the dialog
            vm.loadRefundReasons()
        } else {
            // RefundReasonSelected receives the activity, so the chosen reason is handled against
            // it; "refund" is the fragment tag.
            RefundReasonDialog(vm.refundReasons.value!!, RefundReasonSelected(activity)).show(activity.supportFragmentManager, "refund")
        }
    }

}
