/*
 * Fills each grid cell by setting its ServiceCenterBean on the cell's data binding. The list
 * passed in is copied with toMutableList, so later changes to the caller's list do not reach the
 * adapter.
 */
package dashboard

import app.databinding.ServiceCenterItemBinding
import binding.BaseBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talrelin.rszc.R
import com.talrelin.rszc.ui.home.fragment.ServiceCenterBean

/** The service-centre grid of the home: one ServiceCenterBean per cell of item_home_service_center. */
class ServiceCenterAdapter(data: List<ServiceCenterBean>) :
    BaseBindingAdapter<ServiceCenterItemBinding, ServiceCenterBean>(R.layout.item_home_service_center, data.toMutableList()) {

    override fun convert(holder: BaseDataBindingHolder<ServiceCenterItemBinding>, item: ServiceCenterBean) {
        holder.dataBinding?.run {
            setServiceCenter(item)
            // Applies the binding now instead of on the next frame, so the cell holds this item's
            // values before it is measured and drawn.
            executePendingBindings()
        }
    }
}
