/*
 * Holds the state for the password-recovery screens: verifyPwd stores the server key in verifyKey
 * and then posts true to verified, while modifyPwd posts true to modifySuccess.
 */
package app.login

import android.app.Application
import viewmodel.BaseViewModel
import androidx.lifecycle.MutableLiveData

class FindPwdViewModel(application: Application) : BaseViewModel(application) {
    //用户名
    val username by lazy { MutableLiveData<String>() }

    //验证
    val password by lazy { MutableLiveData<String>() }
    val verified by lazy { MutableLiveData<Boolean>(false) }

    //验证key
    var verifyKey = ""

    val agreed by lazy { MutableLiveData<Boolean>(false) }
    val loading by lazy { MutableLiveData<Boolean>(false) }

    //手机号
    val phone by lazy { MutableLiveData<String>() }

    val captcha by lazy { MutableLiveData<String>() }

    //修改
    val modifySuccess = MutableLiveData<Boolean>()

}
