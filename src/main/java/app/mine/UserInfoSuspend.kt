/*
 * Fetches the current user's profile from the member endpoint or the agent endpoint, depending on
 * the account type.
 */
package app.mine

import app.account.AccountSession
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.AgentApi
import com.talrelin.rszc.http.api.MemberApi
import com.talrelin.rszc.http.result

suspend fun userInfoSuspend(viewModel: MineViewModel) {
    val response = if (AccountSession.isMember()) {
        RetrofitHelper.getApi(MemberApi::class.java).userInfo()
    } else {
        RetrofitHelper.getApi(AgentApi::class.java).agentInfo()
    }
    // A null result leaves the previous userInfo value unchanged.
    response.result()?.apply { viewModel.userInfo.value = this }
}
