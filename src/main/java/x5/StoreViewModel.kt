package x5

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.rszc.ui.find.bean.StoreBean
import viewmodel.BaseViewModel

/** The store details screen's state: the store, its distance text, whether it is a favourite, and its QR code. */
class StoreViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Empty until the screen sets the store it shows.
     */
    @JvmField
    var storeId = ""

    @JvmField
    val store = MutableLiveData<StoreBean>()

    /**
     * The distance text, measured from LocationStore's position.
     */
    @JvmField
    val distance = MutableLiveData<String>()

    /**
     * null until the favourite state is known.
     */
    @JvmField
    val collected = MutableLiveData<Boolean>()

    /** The QR code as Base64, once fetched. */
    @JvmField
    val qrCode = MutableLiveData<String>()
}
