/*
 * Suspending lookup that searches agents by the view model's parentSearch keyword and posts the
 * list to agents, leaving agents unchanged when result() returns null.
 */
package app.agent

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.AgentApi
import com.talrelin.rszc.http.result

class ParentAgentSuspend(
    private val viewModel: AgentTeamViewModel
) {
    suspend fun run() {
        RetrofitHelper.getApi(AgentApi::class.java).run {
            agentSearch(viewModel.parentSearch.value!!)
        }.apply {
            result()?.let {
                viewModel.agents.postValue(it)
            }
        }
    }
}
