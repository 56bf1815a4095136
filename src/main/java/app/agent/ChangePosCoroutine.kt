/*
 * Sends the selected device ids and a target agent id to dividedPos, then runs onDone.
 */
package app.agent

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.AgentApi
import com.talrelin.rszc.http.result

/**
 * 把选中的机具划拨给指定代理。
 *
 * @param onDone 请求成功后的回调
 */
suspend fun changePosCoroutine(
    ids: MutableList<String>,
    agentId: String,
    onDone: () -> Unit
) {
    val api = RetrofitHelper.getApi(AgentApi::class.java)
    // type is fixed to "option", and ids goes in as the list itself.
    val params: MutableMap<String, Any> =
        mutableMapOf("type" to "option", "ids" to ids, "agent_id" to agentId)
    api.dividedPos(params).result()
    // Reached only after result() returns. An exception from the call skips it.
    onDone()
}
