package app.agent

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.AgentApi
import com.talrelin.rszc.http.result

class MemberLevelLoader(private val viewModel: LevelViewModel) {
    suspend operator fun invoke() {
        // Fetches the level for the view model's id and publishes it only when the result is
        // not null.
        RetrofitHelper.getApi(AgentApi::class.java).agentLevel(viewModel.id).result()?.let {
            viewModel.levelLiveData.value = it
        }
    }
}
