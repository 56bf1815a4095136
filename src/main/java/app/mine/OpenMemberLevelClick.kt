/*
 * Click handler that opens the member level screen for non-members, passing the loaded user's
 * level id and number.
 */
package app.mine

import android.content.Intent
import android.view.View
import app.account.AccountSession
import com.talrelin.rszc.ui.mine.MemberLevelActivity
import com.talrelin.rszc.ui.mine.fragment.MineFragment

class OpenMemberLevelClick(private val fragment: MineFragment) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        // Members get no navigation at all.
        if (AccountSession.isMember()) return
        val context = fragment.requireContext()
        // Falls back to empty strings when the user info or its level is still null.
        val intent = Intent(context, MemberLevelActivity::class.java)
            .putExtra("id", fragment.viewModel.userInfo.value?.level?.id ?: "")
            .putExtra("no", fragment.viewModel.userInfo.value?.no ?: "")
        context.startActivity(intent)
    }
}
