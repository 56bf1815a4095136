/*
 * Requests agent levels from the API and posts a non-null result into viewModel.levels; a null
 * result posts nothing.
 */
package app.agent

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.AgentApi
import com.talrelin.rszc.http.result

suspend fun agentLevels(viewModel: AgentTeamViewModel) {
    RetrofitHelper.getApi(AgentApi::class.java)
        .agentLevels()
        .result()?.run {
            viewModel.levels.postValue(this)
        }
}
