package app.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import viewmodel.BaseViewModel

/** Alipay binding form: the account and the holder's name; bindSuccess turns true once the server keeps them. */
class BindAlipayViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val account = MutableLiveData<String>()

    @JvmField
    val name = MutableLiveData<String>()

    @JvmField
    val bindSuccess = MutableLiveData<Boolean>()
}
