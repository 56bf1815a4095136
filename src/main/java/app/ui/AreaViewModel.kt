package app.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.binding.util.spUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.talrelin.rszc.bean.AreaBean
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.SysApi
import com.talrelin.rszc.http.result
import viewmodel.BaseViewModel

/**
 * Base of the province/city/district pickers: loads the area tree once, keeps it as JSON under
 * "AREA_JSON" (the region wheels read it from there) and hands the provinces to [areasLiveData].
 */
open class AreaViewModel(application: Application) : BaseViewModel(application) {

    val areasLiveData = MutableLiveData<List<AreaBean>>()

    /** The tree as handed to the address form's region picker, set when the form asks for it. */
    val saveResultLiveData = MutableLiveData<List<AreaBean>>()

    /** With [handOn], hands the tree loaded (or read from "AREA_JSON") to [saveResultLiveData]. */
    fun loadAreasFromCache(handOn: Boolean) {
        // Passes on whatever is loaded, which is null until the fetch ends.
        if (handOn) saveResultLiveData.value = areasLiveData.value
    }

    init {
        val json = spUtils.getString("AREA_JSON")
        // The tree is fetched only when no JSON is stored, so a stored tree is never refreshed
        // from the server.
        if (json.isNullOrEmpty()) {
            launch(block = {
                RetrofitHelper.getApi(SysApi::class.java).area().result(this)?.let {
                    // Stored before it is published, so a picker reading "AREA_JSON" finds it once
                    // the provinces appear.
                    spUtils.put("AREA_JSON", GsonUtils.toJson(it))
                    areasLiveData.value = it
                }
            }, showLoading = false)
        } else {
            areasLiveData.value = GsonUtils.fromJson(json, object : TypeToken<List<AreaBean>>() {}.type)
        }
    }
}
