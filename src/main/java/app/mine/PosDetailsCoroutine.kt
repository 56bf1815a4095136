/*
 * Loads one POS device's details and publishes them to the view model as an ordered list of
 * label/content rows. The login state picks the backend: a logged-in session queries the member
 * API, otherwise the agent API. Both paths put missing fields in as empty strings and write the
 * whole list to posDetails in one assignment. A null result returns early and leaves posDetails
 * unchanged.
 */
package app.mine

import app.account.AccountSession
import app.util.ObjectUtils
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.AgentApi
import com.talrelin.rszc.http.api.MemberApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.mine.bean.InfoBean
import com.talrelin.rszc.ui.mine.bean.PosBean

class PosDetailsCoroutine (
    private val posId: String,
    private val viewModel: PosInfoViewModel
) {
    suspend fun run() {
        // The two branches build different rows: only this branch shows the sales amount, and only
        // the other branch shows the member's mobile number.
        if (AccountSession.isLoggedIn()) {
            val posBean = RetrofitHelper.getApi(MemberApi::class.java)
                .posDetails(posId)
                .result() ?: return
            // A missing dealAmount becomes "0.00" before the 元 unit is added, so this row is never
            // blank like the others can be.
            viewModel.posDetails.value = mutableListOf(
                InfoBean("POS机名称", content = posBean.name ?: ""),
                InfoBean("序列号", content = posBean.no ?: ""),
                InfoBean("机器类型", content = posBean.deviceType()),
                InfoBean("销售量", content = ObjectUtils.withUnit(posBean.dealAmount ?: "0.00", "元")),
                InfoBean("入库时间", content = posBean.registeredAt ?: ""),
                InfoBean("出库时间", content = posBean.dividedAt ?: ""),
                InfoBean("代理商名称", content = posBean.agentName ?: ""),
                InfoBean("代理商编号", content = posBean.agentNo ?: ""),
                InfoBean("代理商等级", content = posBean.agent?.level?.level ?: ""),
                InfoBean("会员名称", content = posBean.memberName ?: ""),
                InfoBean("商户名称", content = posBean.merchantName ?: ""),
                InfoBean("商户编号", content = posBean.merchantNo ?: ""),
                InfoBean("激活时间", content = posBean.activatedAt ?: ""),
                InfoBean("绑定时间", content = posBean.boundAt ?: ""),
            )
        } else {
            // The same posId is sent to posInfo on the agent API; a null result again returns
            // before anything is assigned.
            val posBean = RetrofitHelper.getApi(AgentApi::class.java)
                .posInfo(posId)
                .result() ?: return
            viewModel.posDetails.value = mutableListOf(
                InfoBean("POS机名称", content = posBean.name ?: ""),
                InfoBean("序列号", content = posBean.no ?: ""),
                InfoBean("机器类型", content = posBean.deviceType()),
                InfoBean("入库时间", content = posBean.registeredAt ?: ""),
                InfoBean("出库时间", content = posBean.dividedAt ?: ""),
                InfoBean("代理商名称", content = posBean.agentName ?: ""),
                InfoBean("代理商编号", content = posBean.agentNo ?: ""),
                InfoBean("代理商等级", content = posBean.agent?.level?.level ?: ""),
                InfoBean("会员名称", content = posBean.memberName ?: ""),
                InfoBean("会员手机号", content = posBean.memberMobile ?: ""),
                InfoBean("商户名称", content = posBean.merchantName ?: ""),
                InfoBean("商户编号", content = posBean.merchantNo ?: ""),
                InfoBean("激活时间", content = posBean.activatedAt ?: ""),
                InfoBean("绑定时间", content = posBean.boundAt ?: ""),
            )
        }
    }
}
