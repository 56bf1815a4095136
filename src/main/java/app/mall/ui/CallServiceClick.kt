/*
 * Stateless singleton click handler that opens the dialer with a fixed number through
 * PhoneUtils.dial.
 */
package app.mall.ui

import android.view.View
import com.blankj.utilcode.util.PhoneUtils

object CallServiceClick : (View) -> Unit {
    override fun invoke(view: View) {
        val phone = "0000-0000000"
        PhoneUtils.dial(phone)
    }
}
