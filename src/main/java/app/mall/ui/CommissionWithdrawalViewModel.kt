/*
 * Holds the commission withdrawal screen state: entered-amount flag, balance, the name sent by
 * PromoterWithdrawCoroutine, and its success flag.
 */
package app.mall.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import viewmodel.BaseViewModel
class CommissionWithdrawalViewModel (application: Application):BaseViewModel(application) {

    @JvmField val amountEntered = MutableLiveData(false)

    @JvmField val balance = MutableLiveData<Double>()

    /**
     * Created only on first access through nameLiveData.
     */
    private val nameLiveDataHolder by lazy { MutableLiveData<String>() }

    val nameLiveData: MutableLiveData<String> get() = nameLiveDataHolder

    /**
     * Set to true by PromoterWithdrawCoroutine after the withdraw call returns.
     */
    @JvmField val withdrawSuccess = MutableLiveData<Boolean>()

}
