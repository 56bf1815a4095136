/*
 * Sends the withdrawal for the entered name, then flags success and shows a short toast.
 */
package app.mall.ui

import com.blankj.utilcode.util.ToastUtils
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result

suspend inline fun PromoterWithdrawCoroutine(viewModel: CommissionWithdrawalViewModel){
    // The `!!` throws if no name was set before this runs.
    val name  = viewModel.nameLiveData.value!!
    RetrofitHelper.getApi(MallApi::class.java).promoterWithdraw(name).result()
    // Reached only after result() returns, so success and toast follow the request.
    viewModel.withdrawSuccess.postValue(true)
    ToastUtils.showShort("操作成功")
}
