/*
 * Opens AfterProgressActivity on click, passing the id of the refund detail held by the screen's
 * view model as the "id" extra.
 */
package app.mall.ui

import android.content.Intent
import android.view.View
import com.talrelin.rszc.ui.mall.AfterOrderDetailsActivity
import com.talrelin.rszc.ui.mall.AfterProgressActivity

internal class AfterDetailsProgressClickListener(private val activity: AfterOrderDetailsActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        // Without a loaded refund detail the id falls back to an empty string, and the screen
        // still opens.
        val id = (activity.viewModel as RefundOrderDetailViewModel).refundDetail.value?.id ?: ""
        activity.startActivity(
            Intent(activity, AfterProgressActivity::class.java)
                .putExtra("id", id)
        )
    }
}
