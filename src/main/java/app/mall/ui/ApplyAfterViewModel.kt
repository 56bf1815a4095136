package app.mall.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import viewmodel.BaseViewModel

/**
 * 申请售后: the order line an after-sale application is for (its id) and the address it was
 * delivered to, as ApplyAfterActivity reads them from its extras; the quantity to apply for counts
 * from 1 up to [maxCount], the quantity bought.
 */
class ApplyAfterViewModel(application: Application) : BaseViewModel(application) {
    @JvmField var id = ""
    @JvmField var name = ""
    @JvmField var phone = ""
    @JvmField var address = ""
    @JvmField var province = ""
    @JvmField var city = ""
    @JvmField var area = ""
    /**
     * Starts at 1, the least quantity that can be applied for.
     */
    @JvmField val count = MutableLiveData(1)
    /**
     * Stays 1 until the quantity bought is read, and count should not go above it.
     */
    @JvmField var maxCount = 1
}
