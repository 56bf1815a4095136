/*
 * Fetches one agent's details and copies each response field into the matching state of the given
 * AgentViewModel. This moves the screen from create mode to update mode.
 */
package app.agent

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.AgentApi
import com.talrelin.rszc.http.result

/**
 * 请求代理详情，并把结果写入 viewModel 的各项状态。
 */
suspend fun agentDetailsCoroutine(
    agentId: String,
    viewModel: AgentViewModel
) {
    val api = RetrofitHelper.getApi(AgentApi::class.java)
    val data = api.agentDetails(agentId).result()
    // A null result leaves every state untouched, so the form keeps what it already showed.
    if (data != null) {
        viewModel.run {
            name.value = data.name
            contact.value = data.contact
            idCard.value = data.idCard
            mobile.value = data.mobile
            province.value = data.province
            city.value = data.city
            district.value = data.district
            searchKeyword.value = data.areaStr
            agent.value = data.parent
            level.value = data.level
            member.value = data.member
            username.value = data.username
            // The password state always gets a fixed mask and never a value from the response.
            password.value = "******"
            remark.value = data.remark
            titleState.value = data.name
            // The title shows the agent name, and the action text switches to 更新.
            addAgentText.value = "更新"
        }
    }
}
