package app.ui.nav

import android.app.Application
import base.BaseViewModel
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.AgentApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.mine.bean.AgentBean
import livedata.MutableLiveData

class SearchAgentViewModel(application: Application) : BaseViewModel(application) {

    val agentKeywordLiveData = MutableLiveData<String>()
    val agentsLiveData = MutableLiveData<List<AgentBean>>()

    /**
     * An unset keyword is sent as "", not skipped.
     */
    fun agentSearch() {
        launch(block = {
            val agents = result(
                RetrofitHelper.getApi(AgentApi::class.java).agentSearch(agentKeywordLiveData.value ?: "")
            )
            agents?.also {
                // Only a non-null result replaces the list, so a failed search leaves the earlier
                // matches shown.
                agentsLiveData.postValue(it)
            }
        })
    }

}
