/*
 * Sends the given params to modifyInfo and then sets bindSuccess; if the call or result() throws,
 * the flag is never set.
 */
package app.home

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MemberApi
import com.talrelin.rszc.http.result

class BindAlipayRequest(
    private val params: Map<String, String>,
    private val bindAlipayViewModel: BindAlipayViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        RetrofitHelper.getApi(MemberApi::class.java).modifyInfo(params).result()
        bindAlipayViewModel.bindSuccess.value = true
    }
}
