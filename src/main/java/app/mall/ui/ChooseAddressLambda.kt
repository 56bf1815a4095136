/*
 * On click, opens the address screen in "choose" mode from the build-order screen.
 */
package app.mall.ui

import android.view.View
import com.talrelin.rszc.ui.mall.AddressActivity
import com.talrelin.rszc.ui.mall.BuildOrderActivity

/** 点击 → AddressActivity("choose") */
internal class ChooseAddressLambda(private val activity: BuildOrderActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        AddressActivity.start(activity, "choose")
    }
}
