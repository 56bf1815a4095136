package app.mall.ui

import android.view.View
import e2.n_2

object CallServiceClick : (View) -> Unit {
    override fun invoke(view: View) {
        // Fixed number handed to the dialer helper.
        val phone = "0000-0000000"
        n_2.a(phone)
    }
}
