/*
 * Builds a suspend block that fetches user details from the member or agent endpoint, chosen by
 * the session's account type. A non-null result is posted to userInfo.
 */
package app.agent

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.AgentApi
import com.talrelin.rszc.http.api.MemberApi
import com.talrelin.rszc.http.result
import app.account.AccountSession

fun userInfoLoadCoroutine(
    viewModel: UserInfoViewModel
): suspend () -> Unit = {
    val api =if (AccountSession.isMember()){
        RetrofitHelper.getApi(MemberApi::class.java).userInfo()
    }
    else{
        RetrofitHelper.getApi(AgentApi::class.java).agentInfo()
    }
    api.result()?.also {
        viewModel.userInfo.postValue(it)
    }
}
