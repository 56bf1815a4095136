/*
 * Handles taps in the order list. Tapping a row opens OrderDetailsActivity for a result with
 * request code 1. Tapping a child view is routed by its view id: "again" reorders, "pay" starts
 * payment, "cancel" and "delete" each ask for confirmation in a MaterialDialog first, and "done"
 * asks through DoneConfirmDialog. Every branch reads the order from the OrderGroupAdapter field,
 * and a null order id becomes an empty string.
 */
package app.mall.ui

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.sku.dialog.DoneConfirmDialog
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talrelin.rszc.R
import com.talrelin.rszc.ui.mall.OrderActivity
import com.talrelin.rszc.ui.mall.OrderDetailsActivity
import com.talrelin.rszc.ui.mall.OrderGroupAdapter
import com.talrelin.rszc.ui.mall.OrderViewModel
import com.talrelin.rszc.ui.mall.bean.OrderBean

class OrderItemListener(val activity: OrderActivity, val adapter: OrderGroupAdapter, position: Int)
    : OnItemClickListener
        , OnItemChildClickListener {
    // this.adapter is the OrderGroupAdapter field, not the callback's adapter parameter. The row
    // at position must be an OrderBean, or the cast throws.
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val orderId = (this.adapter.data[position] as OrderBean).id
            ?: ""
        activity.startActivityForResult(Intent(activity, OrderDetailsActivity::class.java).putExtra("id", orderId), 1)
        // Stores the opened row's index on the view model; the pay branch stores it the same way.
        activity.viewModel.selectedIndex = position
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.again -> {
                activity.viewModel.orderAgain(this.adapter.data[position].let { it as OrderBean }.id
                    ?: "")
            }
            R.id.cancel -> {
                // Only the confirm button acts: it runs OrderDeleteAction for this row.
                // lifecycleOwner ties the dialog to the activity's lifecycle.
                MaterialDialog(activity).message(text = "确认取消此订单？")
                        .positiveButton(text = "确认", click = OrderDeleteAction(activity, this.adapter, position))
                        .lifecycleOwner(activity)
                        .show()
            }
            R.id.pay -> {
                // The index is stored before pay is called, so it is already set when payment
                // starts.
                activity.viewModel.selectedIndex = position
                activity.viewModel.pay((this.adapter.data[position] as OrderBean).id
                    ?: "")
            }
            R.id.delete -> {
                // Confirming runs OrderRemindAction with this row's position; dismissing the
                // dialog does nothing.
                MaterialDialog(activity).message(text = "确认删除此订单？")
                        .positiveButton(text = "确认", click = OrderRemindAction(activity, this.adapter, position))
                        .lifecycleOwner(activity)
                        .show()
            }
            R.id.done -> {
                DoneConfirmDialog(OrderActionNoArgAction(activity, this@OrderItemListener.adapter, position))
                        .show(activity.supportFragmentManager, "done")
            }
        }
    }
}
