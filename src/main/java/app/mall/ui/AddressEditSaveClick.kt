package app.mall.ui

import android.view.View
import com.talrelin.rszc.ui.mall.AddressEditActivity

class AddressEditSaveClick(val activity: AddressEditActivity): (View)->Unit{
    override fun invoke(v: View) {
        // Opens the region picker from the area tree AreaViewModel keeps (loaded once, cached under
        // "AREA_JSON"); the kind 0 handler shows it only when the tree is there.
        AddressEditListener(activity, 0).onChanged(activity.viewModel.areasLiveData.value)
    }
}
