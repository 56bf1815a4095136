/*
 * Suspending lookup that checks the number in mobileLive, sending an empty string when it is null,
 * and posts the returned name to parentLive.
 */
package app.agent

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MemberApi
import com.talrelin.rszc.http.result

class PosCheckSuspend(
    private val viewModel: BindPosViewModel
) {
    suspend fun run() {
        RetrofitHelper.getApi(MemberApi::class.java).run {
            posCheck(viewModel.mobileLive.value ?: "")
        }.apply {
            result()?.let {
                viewModel.parentLive.postValue(it.name)
            }
        }
    }
}
