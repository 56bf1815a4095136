/*
 * Sends a new address to MallApi.addAddress, then shows a success toast and sets saveResult to
 * true so observers can react.
 */
package app.mall.ui

import com.blankj.utilcode.util.ToastUtils
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result

suspend fun AddAddressTask(params: Map<String, Any>, viewModel: AddressEditViewModel) {
    val mApi = RetrofitHelper.getApi(MallApi::class.java)
    // If result() throws, the function stops here, so neither the toast nor the saveResult update
    // runs.
    mApi.addAddress(params).result()
    ToastUtils.showShort("保存成功")
    viewModel.saveResult.value = true
}
