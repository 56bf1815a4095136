package app.mine

import app.databinding.OrderStatusBinding3
import binding.BaseBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talrelin.rszc.R
import com.talrelin.rszc.ui.mine.fragment.OrderStatusBean

/** The menu of the mine screen: one entry (label with an icon at its end) per row of item_mine. */
class MineMenuAdapter(data: MutableList<OrderStatusBean>) :
    BaseBindingAdapter<OrderStatusBinding3, OrderStatusBean>(R.layout.item_mine, data) {

    override fun convert(holder: BaseDataBindingHolder<OrderStatusBinding3>, item: OrderStatusBean) {
        holder.dataBinding?.run {
            setOrderStatus(item)
            // Binds now rather than at the next frame, so a recycled row never shows the previous
            // entry.
            executePendingBindings()
        }
    }
}
