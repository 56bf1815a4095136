/*
 * Fetches the agent list with an empty search term and posts the first result, if there is one, to
 * the view model's agent.
 */
package app.agent

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.AgentApi
import com.talrelin.rszc.http.result

class ParentAgentLoader(
    private val viewModel: AgentViewModel
) {
    suspend fun load() {
        val data = RetrofitHelper.getApi(AgentApi::class.java).agentSearch("").result()
        if (!data.isNullOrEmpty()) {
            viewModel.agent.postValue(data[0])
        }
    }
}
