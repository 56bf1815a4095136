/*
 * Verifies the user through MemberApi; on a non-null result it sets verifyKey before posting
 * verified, so an observer reacting to verified finds the key already stored.
 */
package app.login

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MemberApi
import com.talrelin.rszc.http.result

suspend fun verifyPwd(viewModel: FindPwdViewModel, params: Map<String, String>) {
    val api = RetrofitHelper.getApi(MemberApi::class.java)
    api.verifyPwd(params).result()?.run {
        viewModel.verifyKey = this.key
        viewModel.verified.postValue(true)
    }
}
