/*
 * Removes the image at an index, redraws the whole list, then stores the adapter's list as the
 * view model's images.
 */
package app.mall.ui

import app.mall.adapter.ApplyAfterEditImageAdapter
import com.talrelin.rszc.ui.mall.ApplyAfterEditActivity

class ImageRemoveAction(
    private val adapter: ApplyAfterEditImageAdapter,
    private val activity: ApplyAfterEditActivity
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        adapter.data.removeAt(p1)
        adapter.notifyDataSetChanged()
        activity.viewModel.images.value = adapter.data
    }
}
