/*
 * Fills the dialog's list with one item_express_company row per company, showing only its
 * companyName.
 */
package app.sku.dialog

import android.os.Bundle
import android.view.View
import app.databinding.RecyclerOnlyBinding
import base.BaseBindingDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.rszc.R
import com.talrelin.rszc.ui.mall.bean.ExpressBean

/** Picks a courier company from [companies]; a tap hands it to [onConfirm] and closes. */
class ExpressCompanyDialog(private val companies: List<ExpressBean>?, private val onConfirm: (ExpressBean) -> Unit) :
    BaseBindingDialog<RecyclerOnlyBinding>(R.layout.dialog_choose_logistics_company) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null companies hands the adapter null; otherwise the adapter gets its own mutable copy
        // of the list.
        binding.listView.adapter = object : BaseQuickAdapter<ExpressBean, BaseViewHolder>(R.layout.item_express_company, companies?.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: ExpressBean) {
                holder.setText(R.id.text, item.companyName)
            }
        }.apply {
            // The dialog is dismissed first; then the tapped item, read from the adapter's copy,
            // goes to onConfirm.
            setOnItemClickListener { _, _, position ->
                dismiss()
                onConfirm(getItem(position))
            }
        }
    }
}
