/*
 * Suspending call that sends the given parameter map to the POS bind endpoint, then shows a
 * success toast and posts true to the view model's resultLive.
 */
package app.agent

import com.blankj.utilcode.util.ToastUtils
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MemberApi
import com.talrelin.rszc.http.result

class PosBindSuspend(
    private val params: Map<String, String>,
    private val viewModel: BindPosViewModel
) {
    suspend fun run() {
        RetrofitHelper.getApi(MemberApi::class.java).run {
            posBind(params)
        }.apply {
            result()
            ToastUtils.showShort("绑定成功")
            viewModel.resultLive.postValue(true)
        }
    }
}
