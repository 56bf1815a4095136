/*
 * Holds login-screen state: credentials, checkbox and icon resources, plus loginSuccess,
 * errorMessage and loading, which the login functions post to.
 */
package app.login

import android.app.Application
import viewmodel.BaseViewModel
import com.talrelin.rszc.R
import androidx.lifecycle.MutableLiveData

class LoginViewModel(application: Application) : BaseViewModel(application) {
    //用户名
    val username by lazy { MutableLiveData("") }

    //验证
    val password by lazy { MutableLiveData("") }

    //记住密码
    val remember by lazy { MutableLiveData(false) }

    //密码图标
    val icon by lazy { MutableLiveData(R.mipmap.ic_pwd_hide) }

    val agreed by lazy { MutableLiveData(false) }

    //选择
    val selectedIcon = R.mipmap.ic_login_select

    //未选择
    val unselectedIcon = R.mipmap.ic_login_unselect
    /**
     * No initial value, so observers fire only once a login posts true or false.
     */
    val loginSuccess = MutableLiveData<Boolean>()

    //登录方式
    var loginType = 1

    val errorMessage = MutableLiveData<String>()

    val loading = MutableLiveData(false)
}
