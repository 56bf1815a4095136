/*
 * Deletes the address named by viewModel.addressId, then shows a toast and sets saveResult to
 * true, which is the same signal that saving sends.
 */
package app.mall.ui

import com.blankj.utilcode.util.ToastUtils
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result

suspend fun DeleteAddressTask(viewModel: AddressEditViewModel) {
    val mApi = RetrofitHelper.getApi(MallApi::class.java)
    // If result() throws, both the toast and the saveResult update are skipped.
    mApi.deleteAddress(viewModel.addressId).result()
    ToastUtils.showShort("删除成功")
    viewModel.saveResult.value = true
}
