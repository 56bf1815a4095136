/*
 * Click listener that only shows a short toast telling the user to contact an administrator.
 */
package app.login

import android.view.View
import com.blankj.utilcode.util.ToastUtils

object ContactAdminClick : (View) -> Unit {
    override fun invoke(view: View) {
        ToastUtils.showShort("请联系管理员找回")
    }
}
