/*
 * Click handler that opens AddressEditActivity from the address list in CREATE state, passed under
 * the "state" extra.
 */
package app.mall.ui

import android.content.Intent
import android.view.View
import com.talrelin.rszc.ui.mall.AddressActivity
import com.talrelin.rszc.ui.mall.AddressEditActivity

class AddressCreateClick(private val activity: AddressActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val state = AddressEditActivity.State.CREATE
        activity.startActivity(Intent(activity, AddressEditActivity::class.java).putExtra("state", state))
    }

}
