package app.login

import android.app.Application
import base.BaseViewModel
import com.talrelin.rszc.R
import j1.n_2

class LoginViewModel(application: Application) : BaseViewModel(application) {
    //用户名
    val username by lazy { n_2("") }

    //验证
    val password by lazy { n_2("") }

    //记住密码
    val remember by lazy { n_2(false) }

    //密码图标
    val icon by lazy { n_2(R.mipmap.ic_pwd_hide) }

    val agreed by lazy { n_2(false) }

    //选择
    val selectedIcon = R.mipmap.ic_login_select

    //未选择
    val unselectedIcon = R.mipmap.ic_login_unselect
    val loginSuccess = n_2<Boolean>()

    //登录方式
    var loginType = 1

    val errorMessage = n_2<String>()

    val loading = n_2(false)
}
