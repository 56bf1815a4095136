/*
 * Reports one news item as read through whichever API matches the current account type.
 */
package app.home.fragment

import app.account.AccountSession
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.AgentApi
import com.talrelin.rszc.http.api.MemberApi
import com.talrelin.rszc.http.result

suspend fun readNews(newsId: String) {
    // The value from result() is dropped, so callers learn only that the call finished, not its
    // data.
    if (AccountSession.isMember()) {
        RetrofitHelper.getApi(MemberApi::class.java)
            .readNews(newsId)
            .result()
    } else {
        RetrofitHelper.getApi(AgentApi::class.java)
            .readNews(newsId)
            .result()
    }
}
