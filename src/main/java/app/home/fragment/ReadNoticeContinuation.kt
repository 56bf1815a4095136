/*
 * Reports one notice as read through the member or agent API, chosen on each call by account type.
 */
package app.home.fragment

import app.account.AccountSession
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.AgentApi
import com.talrelin.rszc.http.api.MemberApi
import com.talrelin.rszc.http.result

suspend fun readNotice(noticeId: String) {
    // Non-members use the agent API, and the output of result() is discarded.
    if (AccountSession.isMember()) {
        RetrofitHelper.getApi(MemberApi::class.java)
            .readNotices(noticeId)
            .result()
    } else {
        RetrofitHelper.getApi(AgentApi::class.java)
            .readNotices(noticeId)
            .result()
    }
}
