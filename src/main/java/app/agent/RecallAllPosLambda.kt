/*
 * Completion callback that shows a short toast, then removes each given PosBean from the
 * activity's adapter with one remove call per item.
 */
package app.agent

import com.blankj.utilcode.util.ToastUtils
import com.talrelin.rszc.ui.mine.AgentPosActivity
import com.talrelin.rszc.ui.mine.bean.PosBean

class RecallAllPosLambda(private val positions: MutableList<PosBean>, private val activity: AgentPosActivity) : () -> Unit {
    override fun invoke() {
        ToastUtils.showShort("回拨成功")
        positions.forEach { activity.adapter.remove(it) }
    }
}
