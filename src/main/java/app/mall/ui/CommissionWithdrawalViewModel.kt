package app.mall.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel

class CommissionWithdrawalViewModel (application: Application):BaseViewModel(application) {

    val loading = MutableLiveData(false)

    val balance = MutableLiveData<Double>()

    /**
     * Created on first access of nameLiveData, so the same instance is always returned.
     */
    private val nameLiveDataHolder by lazy { MutableLiveData<String>() }

    val nameLiveData: MutableLiveData<String> get() = nameLiveDataHolder

    val withdrawSuccess = MutableLiveData<Boolean>()

}
