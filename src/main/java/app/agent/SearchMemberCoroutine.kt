/*
 * Searches members by the current keyword, or an empty string when it is unset, and posts any
 * non-null result to members.
 */
package app.agent

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.SysApi
import com.talrelin.rszc.http.result

suspend fun searchMember(viewModel: RecordViewModel) {
    RetrofitHelper.getApi(SysApi::class.java)
        .searchMenber(viewModel.keyword.value.orEmpty())
        .result()?.run {
            viewModel.members.postValue(this)
        }
}
