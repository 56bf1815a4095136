/*
 * Handles taps on an after-sale order list. A row tap records the position on the activity's view
 * model and opens the details screen. Child buttons confirm receipt, edit return logistics,
 * confirm cancellation or reapply. The confirmation work goes to callbacks bound to the same
 * activity, adapter and position.
 */
package app.mall.ui

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talrelin.rszc.R
import com.talrelin.rszc.ui.mall.AfterOrderActivity
import com.talrelin.rszc.ui.mall.AfterOrderAdapter2
import com.talrelin.rszc.ui.mall.AfterOrderDetailsActivity
import com.talrelin.rszc.ui.mall.AfterOrderItemAction
import com.talrelin.rszc.ui.mall.AfterOrderItemClickListener
import com.talrelin.rszc.ui.mall.ApplyAfterActivity
import com.talrelin.rszc.ui.mall.EditLogisticsActivity
import com.talrelin.rszc.ui.mall.bean.RefundOrderBean
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.sku.dialog.DoneConfirmDialog

class AfterOrderClickListener(
    private val activity: AfterOrderActivity,
    private val adapter: AfterOrderAdapter2,
    index: Int
) : OnItemChildClickListener, OnItemClickListener {
    override fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position is recorded before the details screen opens, and a null order id is passed
        // on as an empty string.
        activity.viewModel.selectedPosition = position
        AfterOrderDetailsActivity.start(activity, (adapter.data[position] as RefundOrderBean).id ?: "")
    }

    /**
     * Dispatches on the id of the clicked child view; other ids do nothing.
     */
    override fun onItemChildClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(view.id){
            R.id.receive ->{
                // Receipt is not done here: the position-bound AfterOrderItemAction is handed to
                // the dialog, which is shown under the tag receive.
                val dialog = DoneConfirmDialog(AfterOrderItemAction(activity, adapter, position))
                dialog.show(activity.supportFragmentManager, "receive")
            }
            R.id.edit->{
                // Passes the order id, empty when null, and the existing return express data to
                // the logistics editor.
                EditLogisticsActivity.start(activity, adapter.data[position].id ?: "", adapter.data[position].returnExpress)
                activity.viewModel.selectedPosition = position
            }
            R.id.cancel ->{
                val dialog = MaterialDialog(activity)
                dialog.message(text = "确认取消此售后订单？")
                // Cancellation runs only from the positive button, and binding the dialog to the
                // activity's lifecycle ties its dismissal to that activity.
                dialog.positiveButton(text = "确认", click = AfterOrderItemClickListener(activity, adapter, position))
                dialog.lifecycleOwner(activity)
                dialog.show()
            }
            R.id.again ->{
                with((adapter.data[position] as RefundOrderBean)){
                    // Every field falls back to an empty string except quantity, which defaults to
                    // one; the product's values are joined with commas, so red and XL become
                    // red,XL.
                    ApplyAfterActivity.start(
                        activity, orderProductId ?: "", applyProduct?.headImg ?: "",
                        applyProduct?.title ?: "", applyProduct?.values?.joinToString(",") ?: "",
                        applyProduct?.realPrice ?: "", product?.quantity ?: "1", product?.order?.consignee ?: "",
                        product?.order?.phone ?: "", product?.order?.province ?: "", product?.order?.city ?: "",
                        product?.order?.area ?: "", product?.order?.address ?: ""
                    )
                }
            }
        }
    }
}
