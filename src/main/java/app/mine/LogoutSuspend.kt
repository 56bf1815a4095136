/*
 * Sends a logout request through the member API and ignores its response.
 */
package app.mine

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MemberApi

suspend fun logoutSuspend() {
    RetrofitHelper.getApi(MemberApi::class.java).logout()
}
