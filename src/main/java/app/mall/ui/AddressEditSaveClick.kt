/*
 * On click, ignores the view and calls loadAreasFromCache(true) on the edit screen's view model.
 */
package app.mall.ui

import android.view.View
import com.talrelin.rszc.ui.mall.AddressEditActivity

class AddressEditSaveClick(val activity: AddressEditActivity): (View)->Unit{
    override fun invoke(v: View) {
        activity.viewModel.loadAreasFromCache(true)
    }
}
