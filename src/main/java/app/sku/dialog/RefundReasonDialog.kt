/*
 * Builds the list from a copy of [reasons] in RefundReasonAdapter, which binds each reason to an
 * item_refund_reason row. Item clicks go to a ViewActionDispatcher made from this dialog and that
 * adapter. onSelected is a public field, so Java code can read it directly.
 */
package app.sku.dialog

import android.os.Bundle
import android.view.View
import app.callback.ViewActionDispatcher
import app.databinding.RecyclerBinding2
import app.databinding.RefundReasonBinding
import base.BaseBindingDialog
import binding.BaseBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talrelin.rszc.R
import com.talrelin.rszc.ui.mall.bean.RefundReasonBean

/** 退货原因: the reasons the mall accepts, one a row; a tap hands the reason to [onSelected] and closes the dialog. */
class RefundReasonDialog(
    private val reasons: List<RefundReasonBean>,
    @JvmField val onSelected: (RefundReasonBean) -> Unit
) : BaseBindingDialog<RecyclerBinding2>(R.layout.dialog_refund_reason) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // toMutableList copies, so the adapter's list is separate from reasons.
        binding.recyclerView.adapter = RefundReasonAdapter(reasons.toMutableList()).apply {
            setOnItemClickListener(ViewActionDispatcher(this@RefundReasonDialog, this))
        }
    }

    class RefundReasonAdapter(data: MutableList<RefundReasonBean>) :
        BaseBindingAdapter<RefundReasonBinding, RefundReasonBean>(R.layout.item_refund_reason, data) {
        override fun convert(holder: BaseDataBindingHolder<RefundReasonBinding>, item: RefundReasonBean) {
            holder.dataBinding?.run {
                setRefundReason(item)
                // Binding at once keeps a recycled row from briefly showing the previous reason.
                executePendingBindings()
            }
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
