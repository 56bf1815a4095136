/*
 * Holds the POS binding form as observable strings. PosCheckSuspend fills parentLive from
 * mobileLive, and PosBindSuspend sets resultLive true after binding.
 */
package app.agent

import android.app.Application
import androidx.lifecycle.MutableLiveData
import viewmodel.BaseViewModel
class BindPosViewModel(app: Application) : BaseViewModel(app) {
    val pendingLive = MutableLiveData("")
    val posCodeLive = MutableLiveData("")
    val bindStatusLive by lazy { MutableLiveData("") }
    val nameLive by lazy { MutableLiveData("") }
    val mobileLive by lazy { MutableLiveData("") }
    val parentLive by lazy { MutableLiveData("") }
    val resultLive by lazy { MutableLiveData<Boolean>() }
}
