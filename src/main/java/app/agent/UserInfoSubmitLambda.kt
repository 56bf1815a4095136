/*
 * Click handler that takes the real-name and mobile entries from the view model's infos by label
 * and submits them through userInfoModify inside launch.
 */
package app.agent

import android.view.View
import com.talrelin.rszc.ui.mine.UserInfoActivity

class UserInfoSubmitLambda(private val activity: UserInfoActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.viewModel.run {
            val param = mutableMapOf<String, String>()
            // A label with no matching entry is sent as an empty string.
            param["real_name"] = infos.find { it.label == "真实姓名" }?.content ?: ""
            param["mobile"] = infos.find { it.label == "手机号" }?.content ?: ""
            launch(block = {
                userInfoModify(param)()
            })
        }
    }
}
