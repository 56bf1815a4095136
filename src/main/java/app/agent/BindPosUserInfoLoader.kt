/*
 * Fetches the member's user info and, when the result is not null, fills four BindPosViewModel
 * LiveData fields from its realName and mobile values.
 */
package app.agent

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MemberApi
import com.talrelin.rszc.http.result

class BindPosUserInfoLoader(private val viewModel: BindPosViewModel) {
    suspend operator fun invoke() {
        RetrofitHelper.getApi(MemberApi::class.java).userInfo().result()?.let {
            viewModel.run {
                // A null field is published as an empty string.
                nameLive.value = it.realName ?: ""
                bindStatusLive.value = it.mobile ?: ""
                pendingLive.value = it.realName ?: ""
                posCodeLive.value = it.mobile ?: ""
            }
        }
    }
}
