/*
 * Unbinds one device through the member API by its number, shows a success toast, then posts the
 * list position to unbindEnd.
 */
package app.agent

import com.blankj.utilcode.util.ToastUtils
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MemberApi
import com.talrelin.rszc.http.result

class PosUnbindAction(
    private val posNo: String,
    private val viewModel: PosViewModel,
    private val position: Int,
) {
    suspend fun run() {
        RetrofitHelper.getApi(MemberApi::class.java).posUnbind(posNo).result()
        ToastUtils.showShort("解绑成功")
        viewModel.unbindEnd.postValue(position)
    }
}
