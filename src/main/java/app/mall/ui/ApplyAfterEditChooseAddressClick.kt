/*
 * Click handler that starts AddressActivity from ApplyAfterEditActivity and passes the string
 * "choose" as its second argument.
 */
package app.mall.ui

import android.view.View
import com.talrelin.rszc.ui.mall.AddressActivity
import com.talrelin.rszc.ui.mall.ApplyAfterEditActivity

class ApplyAfterEditChooseAddressClick(val activity: ApplyAfterEditActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        AddressActivity.start(activity, "choose")
    }
}
