/*
 * Logs in with username and password, choosing the member or agent API by loginType. On a non-null
 * result it saves the token, then either stores or blanks the credentials in the "RUISI"
 * preferences depending on agreed, and posts true to loginSuccess. Member and agent logins use
 * different preference key pairs, so one account type's remembered credentials never overwrite the
 * other's.
 */
package app.login

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.AgentApi
import com.talrelin.rszc.http.api.MemberApi
import com.talrelin.rszc.http.result
import com.blankj.utilcode.util.SPUtils

/**
 * 用户名密码登录，登录方式为1时用MemberApi，否则用AgentApi
 */
suspend fun loginAfter(viewModel: LoginViewModel) {
    // loginType 1 selects MemberApi; any other value, such as 2, falls to AgentApi.
    when (viewModel.loginType) {
        1 -> {
            val params = mapOf(
                Pair("username", viewModel.username.value ?: ""),
                Pair("password", viewModel.password.value ?: "")
            )
            val api = RetrofitHelper.getApi(MemberApi::class.java)
            // run executes only when result() yields non-null, so a null result skips token saving
            // and leaves loginSuccess unposted.
            api.login(params).result()?.run {
                this.saveToken(viewModel.loginType)
                //保存用户名密码
                if (viewModel.agreed.value == true) {
                    SPUtils.getInstance("RUISI").put(
                        "sadajfax",
                        viewModel.username.value ?: ""
                    )
                    SPUtils.getInstance("RUISI").put(
                        "djkashfkdjs",
                        viewModel.password.value ?: ""
                    )
                } else {
                    // Writing empty strings instead of removing the keys still wipes credentials
                    // remembered by an earlier login.
                    SPUtils.getInstance("RUISI").put(
                        "sadajfax",
                        ""
                    )
                    SPUtils.getInstance("RUISI").put(
                        "djkashfkdjs",
                        ""
                    )
                }
                // postValue works from any thread, so this does not depend on the caller's
                // dispatcher.
                viewModel.loginSuccess.postValue(true)
            }
        }
        else -> {
            val params = mapOf(
                Pair("username", viewModel.username.value ?: ""),
                Pair("password", viewModel.password.value ?: "")
            )
            val api = RetrofitHelper.getApi(AgentApi::class.java)
            api.login(params).result()?.run {
                this.saveToken(viewModel.loginType)
                //保存用户名密码
                if (viewModel.agreed.value == true) {
                    // Agent credentials go under their own key pair, separate from the member keys
                    // above.
                    SPUtils.getInstance("RUISI").put(
                        "sadjhasjk",
                        viewModel.username.value ?: ""
                    )
                    SPUtils.getInstance("RUISI").put(
                        "jhfxcx",
                        viewModel.password.value ?: ""
                    )
                } else {
                    SPUtils.getInstance("RUISI").put(
                        "sadjhasjk",
                        ""
                    )
                    SPUtils.getInstance("RUISI").put(
                        "jhfxcx",
                        ""
                    )
                }
                viewModel.loginSuccess.postValue(true)
            }
        }
    }
}
