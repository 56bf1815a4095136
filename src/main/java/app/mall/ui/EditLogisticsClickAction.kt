/*
 * Click handler that opens EditLogisticsActivity for the refund shown in the activity, passing its
 * id and its return-express data.
 */
package app.mall.ui

import android.view.View
import com.talrelin.rszc.ui.mall.AfterOrderDetailsActivity
import com.talrelin.rszc.ui.mall.EditLogisticsActivity

class EditLogisticsClickAction(private val act: AfterOrderDetailsActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // The id becomes empty if the refund detail has not loaded, and the cast throws unless the
        // viewModel is a RefundOrderDetailViewModel.
        EditLogisticsActivity.start(act, (act.viewModel as RefundOrderDetailViewModel).refundDetail.value?.id ?: "", (act.viewModel as RefundOrderDetailViewModel).refundDetail.value?.returnExpress)
    }
}
