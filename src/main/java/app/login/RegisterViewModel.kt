/*
 * Holds the registration form fields as LiveData and runs two requests through BaseViewModel's
 * launch. Captcha data is posted to captchasResult. A successful register call runs saveToken(1)
 * and then sets registerResult to true.
 */
package app.login

import android.app.Application
import androidx.lifecycle.MutableLiveData
import viewmodel.BaseViewModel

import com.talrelin.rszc.R
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MemberApi
import com.talrelin.rszc.http.api.PublicApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.login.bean.CaptchasBean

class RegisterViewModel(app: Application) : BaseViewModel(app) {

    val phone by lazy { MutableLiveData("") }
    val password by lazy { MutableLiveData("") }
    val captcha by lazy { MutableLiveData("") }
    val agreementChecked by lazy { MutableLiveData(false) }
    val pwdIcon by lazy { MutableLiveData(R.mipmap.ic_pwd_hide) }
    val pwdVisible by lazy { MutableLiveData(false) }
    /**
     * Has no initial value, so observers receive nothing until a register call succeeds.
     */
    val registerResult = MutableLiveData<Boolean>()

    var captchaText = ""
    val captchasResult = MutableLiveData<CaptchasBean?>()

    fun requestCaptchas() {
        launch(block = {
            RetrofitHelper.getApi(PublicApi::class.java)
                .captchas().result()?.let {
                    // Skipped when result() returns null, which keeps the previous captcha value.
                    captchasResult.value = it
                }
        })
    }

    fun register(params: Map<String, String>) = launch(block = {
        //注册
        RetrofitHelper.getApi(MemberApi::class.java)
            .register(params).result()
            ?.apply {//会员信息
                // The token is saved before registerResult changes, so observers can rely on it
                // being present.
                saveToken(1)
                registerResult.value = true
            }
    })
}
