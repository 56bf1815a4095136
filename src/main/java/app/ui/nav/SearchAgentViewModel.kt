/*
 * Runs an agent search with the current keyword from agentKeywordLiveData and posts the returned
 * list to agentsLiveData.
 */
package app.ui.nav

import android.app.Application
import viewmodel.BaseViewModel
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.AgentApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.mine.bean.AgentBean
import androidx.lifecycle.MutableLiveData

class SearchAgentViewModel(application: Application) : BaseViewModel(application) {

    @JvmField val agentKeywordLiveData = MutableLiveData<String>()
    val agentsLiveData = MutableLiveData<List<AgentBean>>()

    fun searchAgents() {
        launch(block = {
            val agents = RetrofitHelper.getApi(AgentApi::class.java).agentSearch(agentKeywordLiveData.value ?: "")
                .result()
            agents?.also {
                agentsLiveData.postValue(it)
            }
        })
    }

}
