package app.mall.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.AreaViewModel
import com.talrelin.rszc.ui.mall.AddressEditActivity

class AddressEditViewModel(application: Application) : AreaViewModel(application) {
    val state = MutableLiveData<AddressEditActivity.State>()

    val name = MutableLiveData("")
    val phone = MutableLiveData("")
    val area = MutableLiveData("")

    val detail = MutableLiveData("")
    val isDefault = MutableLiveData(false)

    /**
     * Province, city and district are plain fields, not LiveData, so setting them does not notify
     * observers.
     */
    var province = ""
    var city = ""
    var district = ""

    var tags = emptyList<String>()
    /**
     * Empty until an existing address is loaded; edit and delete send this id.
     */
    var addressId = ""
    val addTitle = "新建收货地址"

    val editTitle = "修改收货地址"

    // set to true after an address was saved or deleted
    val saveResult by lazy { MutableLiveData<Boolean>() }
}
