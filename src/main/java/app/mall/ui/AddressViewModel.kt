/*
 * Holds the user's address list as LiveData: loadAddresses fetches it through the mall API and
 * posts the result, and a null result leaves the previous value in place.
 */
package app.mall.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.mall.bean.AddressBean

class AddressViewModel(application: Application) : viewmodel.BaseViewModel(application) {
    val addresses = MutableLiveData<List<AddressBean>>()
    fun loadAddresses(showLoading: Boolean) {
        this.launch(block = {
            RetrofitHelper.getApi(MallApi::class.java).addresses().result()?.let {
                addresses.postValue(it)
            }
        }, showLoading = showLoading)
    }
}
