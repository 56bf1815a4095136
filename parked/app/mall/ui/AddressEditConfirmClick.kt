/*
 * When the dialog invokes it, runs a DeleteAddressTask for the edit screen's view model through
 * that view model's request helper.
 */
package app.mall.ui

import app.base.request
import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.rszc.ui.mall.AddressEditActivity

class AddressEditConfirmClick(val activity: AddressEditActivity): (MaterialDialog)->Unit {
    override fun invoke(p1: MaterialDialog) {
        activity.viewModel.request(task = DeleteAddressTask(activity.viewModel))
    }
}
