/*
 * Holds the state of the address edit form. Name, phone, area, detail and the default flag are
 * LiveData that the screen can bind and observe. Province, city, district, tags and addressId are
 * plain fields. The add, edit and delete task functions read addressId and set saveResult to true
 * when they finish.
 */
package app.mall.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.AreaViewModel
import com.talrelin.rszc.ui.mall.AddressEditActivity

class AddressEditViewModel(application: Application) : AreaViewModel(application) {
    @JvmField val state = MutableLiveData<AddressEditActivity.State>()

    @JvmField val name = MutableLiveData("")
    @JvmField val phone = MutableLiveData("")
    @JvmField val area = MutableLiveData("")

    @JvmField val detail = MutableLiveData("")
    @JvmField val isDefault = MutableLiveData(false)

    /**
     * These are plain fields, not LiveData, so changing them notifies no observer.
     */
    @JvmField var province = ""
    @JvmField var city = ""
    @JvmField var district = ""

    @JvmField var tags = emptyList<String>()
    /**
     * EditAddressTask and DeleteAddressTask use this as the key of the address they act on; it is
     * empty until assigned.
     */
    var addressId = ""
    @JvmField val addTitle = "新建收货地址"

    @JvmField val editTitle = "修改收货地址"

    // set to true after an address was saved or deleted
    val saveResult by lazy { MutableLiveData<Boolean>() }
}
