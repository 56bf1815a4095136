/*
 * Opens the user info screen with the current user value, which is passed even while it is still
 * null.
 */
package app.mine

import android.view.View
import com.talrelin.rszc.ui.mine.UserInfoActivity
import com.talrelin.rszc.ui.mine.fragment.MineFragment

class OpenUserInfoClick(private val fragment: MineFragment) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        UserInfoActivity.start(fragment.requireContext(), fragment.viewModel.userInfo.value)
    }
}
