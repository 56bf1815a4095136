/*
 * Picker callback that stores the chosen refund reason in the edit activity's view model as
 * selectedReason.
 */
package app.mall.ui

import com.talrelin.rszc.ui.mall.ApplyAfterEditActivity
import com.talrelin.rszc.ui.mall.bean.RefundReasonBean

class RefundReasonSelected(val activity: ApplyAfterEditActivity): (RefundReasonBean) -> Unit {
    override fun invoke(p1: RefundReasonBean) {
        activity.viewModel.selectedReason.value = p1
    }
}
