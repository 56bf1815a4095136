/*
 * Updates the address named by viewModel.addressId with the given params, then shows a success
 * toast and sets saveResult to true.
 */
package app.mall.ui

import com.blankj.utilcode.util.ToastUtils
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result

suspend fun EditAddressTask(viewModel: AddressEditViewModel,params:Map<String,Any>) {
    val mApi = RetrofitHelper.getApi(MallApi::class.java)
    // An empty addressId is still sent as the key. If result() throws, the toast and saveResult
    // are skipped.
    mApi.editAddress(viewModel.addressId,params).result()
    ToastUtils.showShort("保存成功")
    viewModel.saveResult.value = true
}
