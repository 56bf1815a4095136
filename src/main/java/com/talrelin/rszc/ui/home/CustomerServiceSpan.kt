/*
 * Click span that opens the phone dialer with the support number filled in, without placing the
 * call.
 */
package com.talrelin.rszc.ui.home

import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.PhoneUtils
class CustomerServiceSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        PhoneUtils.dial("0000-5550100")
    }
}
