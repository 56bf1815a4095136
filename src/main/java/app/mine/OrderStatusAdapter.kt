package app.mine

import app.databinding.OrderStatusBinding
import binding.BaseBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talrelin.rszc.R
import com.talrelin.rszc.ui.mine.fragment.OrderStatusBean

/** The order row of the mine screen: one status (icon above its label) per cell of item_mine_order_status. */
class OrderStatusAdapter(data: MutableList<OrderStatusBean>) :
    BaseBindingAdapter<OrderStatusBinding, OrderStatusBean>(R.layout.item_mine_order_status, data) {

    override fun convert(holder: BaseDataBindingHolder<OrderStatusBinding>, item: OrderStatusBean) {
        holder.dataBinding?.run {
            setStatus(item)
            // Binds at once, so a reused cell never briefly shows the status it held before.
            executePendingBindings()
        }
    }
}
