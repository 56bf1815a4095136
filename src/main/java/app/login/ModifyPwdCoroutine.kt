/*
 * Sends the new password through MemberApi and posts true to modifySuccess once result() returns,
 * without checking its value.
 */
package app.login

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MemberApi
import com.talrelin.rszc.http.result

suspend fun modifyPwd(viewModel: FindPwdViewModel, params: Map<String, String>) {
    val api = RetrofitHelper.getApi(MemberApi::class.java)
    api.modifyPwd(params).result()
    viewModel.modifySuccess.postValue(true)

}
