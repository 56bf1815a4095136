/*
 * Holds the agent-team search state and turns it into a paged query. The chosen filter label picks
 * the request key and the keyword or parent id supplies its value. Results go to the inherited
 * items, while the parent-agent picker list is kept in agents.
 */
package app.agent

import android.app.Application
import androidx.lifecycle.MutableLiveData
import viewmodel.ActionHandler
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.AgentApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.mine.bean.AgentBean
import com.talrelin.rszc.ui.mine.bean.LevelBean

class AgentTeamViewModel(app: Application): ActionHandler<AgentBean>(app) {
    /**
     * 筛选项
     */
    val filterLabels = listOf("代理商名称", "联系电话","上级代理")
    /**
     * 默认（搜索）筛选项
     */
    val nameFilter = MutableLiveData(filterLabels[0])
    /**
     * 搜索关键字
     */
    val parentSearch = MutableLiveData<String>()
    /**
     * 代理商分级 - 数据列表
     */
    val levels = MutableLiveData<List<LevelBean>>()
    /**
     * 代理商分级 - 请求参数
     */
    var agentLevelId = ""
    /**
     * 代理商 - 数据列表
     */
    val agents = MutableLiveData<List<AgentBean>>()
    /**
     * 上级代理 - 请求参数
     */
    var parentId = ""

    override fun loadData() {
        // Pre-increments the inherited page, so every call advances it by one before it is sent.
        val page = (++page).toString()
        val size = (pageSize).toString()
        // Any label other than the first two, including null, maps to parent_id.
        val key = when (nameFilter.value) {
            "代理商名称" -> "name"
            "联系电话" -> "mobile"
            else -> "parent_id"
        }
        val value = when {
            // Parent filtering sends the selected agent's id, not the typed keyword.
            nameFilter.value == "上级代理" -> parentId
            else -> parentSearch.value ?: ""
        }
        val params = mapOf(
            "page" to page,
            "size" to size,
            key to value,
            "agent_level_id" to agentLevelId
        )
        launch(block = {
            RetrofitHelper.getApi(AgentApi::class.java).agents(params).result(this@AgentTeamViewModel)?.let {
                items.postValue(it.data)
            }
        }, showLoading = false)
    }
}
