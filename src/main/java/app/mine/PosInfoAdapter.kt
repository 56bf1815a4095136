/*
 * Binds each InfoBean to an item_user_info row.
 */
package app.mine

import app.databinding.InfoItemBinding
import binding.BaseBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talrelin.rszc.R
import com.talrelin.rszc.ui.mine.bean.InfoBean

/** A POS terminal's information rows: label and value. */
class PosInfoAdapter : BaseBindingAdapter<InfoItemBinding, InfoBean>(R.layout.item_user_info) {
    override fun convert(holder: BaseDataBindingHolder<InfoItemBinding>, item: InfoBean) {
        // Sets the info variable only, so the row's views update at the binding's next scheduled
        // pass rather than at once.
        holder.dataBinding?.setInfo(item)
    }
}
