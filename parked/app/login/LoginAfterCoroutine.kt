package app.login

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.AgentApi
import com.talrelin.rszc.http.api.MemberApi
import com.talrelin.rszc.http.result
import utils.SpUtils

/**
 * 用户名密码登录，登录方式为1时用MemberApi，否则用AgentApi
 */
suspend fun loginAfter(viewModel: LoginViewModel) {
    when (viewModel.loginType) {
        1 -> {
            val params = mapOf(
                Pair("username", viewModel.username.d() ?: ""),
                Pair("password", viewModel.password.d() ?: "")
            )
            val api = RetrofitHelper.getApi(MemberApi::class.java)
            api.login(params).result()?.run {
                this.saveToken(viewModel.loginType)
                //保存用户名密码
                if (viewModel.agreed.d() == true) {
                    SpUtils.getInstance("RUISI").put(
                        "sadajfax",
                        viewModel.username.d() ?: ""
                    )
                    SpUtils.getInstance("RUISI").put(
                        "djkashfkdjs",
                        viewModel.password.d() ?: ""
                    )
                } else {
                    SpUtils.getInstance("RUISI").put(
                        "sadajfax",
                        ""
                    )
                    SpUtils.getInstance("RUISI").put(
                        "djkashfkdjs",
                        ""
                    )
                }
                viewModel.loginSuccess.k(true)
            }
        }
        else -> {
            val params = mapOf(
                Pair("username", viewModel.username.d() ?: ""),
                Pair("password", viewModel.password.d() ?: "")
            )
            val api = RetrofitHelper.getApi(AgentApi::class.java)
            api.login(params).result()?.run {
                this.saveToken(viewModel.loginType)
                //保存用户名密码
                if (viewModel.agreed.d() == true) {
                    SpUtils.getInstance("RUISI").put(
                        "sadjhasjk",
                        viewModel.username.d() ?: ""
                    )
                    SpUtils.getInstance("RUISI").put(
                        "jhfxcx",
                        viewModel.password.d() ?: ""
                    )
                } else {
                    SpUtils.getInstance("RUISI").put(
                        "sadjhasjk",
                        ""
                    )
                    SpUtils.getInstance("RUISI").put(
                        "jhfxcx",
                        ""
                    )
                }
                viewModel.loginSuccess.k(true)
            }
        }
    }
}
