/*
 * Loads the list of agent levels and publishes it through actionState.
 */
package app.agent

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.AgentApi
import com.talrelin.rszc.http.result

/**
 * 调用 agentLevels 接口，成功则赋值给 viewModel.actionState。
 */
suspend fun agentLevelCoroutine(
    viewModel: AgentViewModel
) {
    val api = RetrofitHelper.getApi(AgentApi::class.java)
    val data = api.agentLevels().result()
    // On a null result, actionState keeps its previous value.
    if (data != null) {
        viewModel.actionState.value = data
    }
}
