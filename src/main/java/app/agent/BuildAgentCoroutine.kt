/*
 * Submits the agent form, either editing or creating depending on canSubmit, then shows a short
 * toast and sets loadingFlag.
 */
package app.agent

import com.blankj.utilcode.util.ToastUtils
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.AgentApi
import com.talrelin.rszc.http.result

/**
 * 提交代理信息：canSubmit 为 false 时编辑已有代理，否则新建代理；
 * 完成后把 loadingFlag 置为 true。
 */
suspend fun buildAgentCoroutine(
    viewModel: AgentViewModel,
    deviceMap: Map<String, Any>
) {
    // When canSubmit is false, the form is treated as an existing agent, and submitText goes to
    // editAgent along with the same deviceMap.
    if (!(viewModel.canSubmit)) {
        // 编辑态
        val api = RetrofitHelper.getApi(AgentApi::class.java)
        api.editAgent(viewModel.submitText, deviceMap).result()
        ToastUtils.showShort("更新成功")
    } else {
        // 创建态
        val api = RetrofitHelper.getApi(AgentApi::class.java)
        api.buildAgent(deviceMap).result()
        ToastUtils.showShort("创建成功")
    }
    // Set after either branch, once its request call has returned.
    viewModel.loadingFlag.value = true
}
