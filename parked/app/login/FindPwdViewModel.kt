package app.login

import android.app.Application
import base.BaseViewModel
import j1.n_2

class FindPwdViewModel(application: Application) : BaseViewModel(application) {
    //用户名
    val username by lazy { n_2<String>() }

    //验证
    val password by lazy { n_2<String>() }
    val verified by lazy { n_2<Boolean>(false) }

    //验证key
    var verifyKey = ""

    val agreed by lazy { n_2<Boolean>(false) }
    val loading by lazy { n_2<Boolean>(false) }

    //手机号
    val phone by lazy { n_2<String>() }

    val captcha by lazy { n_2<String>() }

    //修改
    val modifySuccess = n_2<Boolean>()

}
