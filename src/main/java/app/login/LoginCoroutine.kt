/*
 * Logs in with only a username through MemberApi; it saves the token and reports success only when
 * the response has an empty or null unionid, otherwise it posts that unionid to errorMessage.
 */
package app.login

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MemberApi
import com.talrelin.rszc.http.result

suspend fun login(viewModel: LoginViewModel, username: String) {
    val api = RetrofitHelper.getApi(MemberApi::class.java)
    api.login(username).result()?.run {
        if (this.unionid.isNullOrEmpty()) {
            this.saveToken(viewModel.loginType)
            viewModel.loginSuccess.postValue(true)
        } else {
            viewModel.errorMessage.postValue(this.unionid ?: "")
        }

    }

}
