/*
 * Click listener bound to a LoginActivity that opens RegisterActivity, using that activity as the
 * Intent context.
 */
package app.login

import android.content.Intent
import android.view.View
import com.talrelin.rszc.ui.login.LoginActivity
import com.talrelin.rszc.ui.login.RegisterActivity

class OpenRegisterClick(private val activity: LoginActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.startActivity(Intent(activity, RegisterActivity::class.java))
    }
}
