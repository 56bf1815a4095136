/*
 * Click listener bound to a LoginActivity that opens FindPwdActivity, using that activity as the
 * Intent context.
 */
package app.login

import android.content.Intent
import android.view.View
import com.talrelin.rszc.ui.login.FindPwdActivity
import com.talrelin.rszc.ui.login.LoginActivity

class OpenFindPwdClick(private val activity: LoginActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.startActivity(Intent(activity, FindPwdActivity::class.java))
    }
}
