/*
 * Fills one item_pos_change row per PosChangeBean by setting the bean on the row's data binding,
 * so the row's layout expressions decide what each row shows.
 */
package com.talrelin.rszc.ui.mine.fragment

import app.databinding.PosChangeBinding
import binding.BaseBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talrelin.rszc.R
import com.talrelin.rszc.ui.mine.bean.PosChangeBean

/** A terminal's transfer (划拨) records. */
class PosChangeListAdapter : BaseBindingAdapter<PosChangeBinding, PosChangeBean>(R.layout.item_pos_change) {
    override fun convert(holder: BaseDataBindingHolder<PosChangeBinding>, item: PosChangeBean) {
        // If the row has no data binding, the safe call leaves the row unfilled instead of
        // failing.
        holder.dataBinding?.setPosChange(item)
    }
}
