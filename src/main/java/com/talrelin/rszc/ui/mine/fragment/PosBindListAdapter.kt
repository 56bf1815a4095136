/*
 * Fills one item_pos_bind row per PosBindBean by setting the bean on the row's data binding, so
 * the row's layout expressions decide what each row shows.
 */
package com.talrelin.rszc.ui.mine.fragment

import app.databinding.ItemPosBindBinding
import binding.BaseBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talrelin.rszc.R
import com.talrelin.rszc.ui.mine.bean.PosBindBean

/** A terminal's bind and unbind records. */
class PosBindListAdapter : BaseBindingAdapter<ItemPosBindBinding, PosBindBean>(R.layout.item_pos_bind) {
    override fun convert(holder: BaseDataBindingHolder<ItemPosBindBinding>, item: PosBindBean) {
        // If the row has no data binding, the safe call leaves the row unfilled instead of
        // failing.
        holder.dataBinding?.setPosBind(item)
    }
}
