/*
 * Asks the server to take back the given device ids, then calls onDone.
 */
package app.agent

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.AgentApi
import com.talrelin.rszc.http.result

/**
 * 收回选中的机具。
 *
 * @param onDone 请求成功后的回调
 */
suspend fun confiscateCoroutine(
    ids: MutableList<String>,
    onDone: () -> Unit
) {
    val api = RetrofitHelper.getApi(AgentApi::class.java)
    api.confiscate(mapOf("ids" to ids)).result()
    // Runs whenever result() returns, whatever value it gives.
    onDone()
}
