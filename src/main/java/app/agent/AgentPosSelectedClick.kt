package app.agent

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.talrelin.rszc.ui.mine.AgentPosActivity

/**
 * Click handler for the selected-POS action; operates only on adapter rows whose select flag is
 * set.
 */
class AgentPosSelectedClick(private val activity: AgentPosActivity) : (View)->Unit{
    override fun invoke(v: View) {
        val checked = activity.adapter.data.filter {it.select }
        if (checked.isEmpty()){
            ToastUtils.showShort("请选择要操作的POS机")
            return
        }
        // Tab 1 hands the selection to the agent dialog; any other tab recalls all checked POS at
        // once, mapping null ids to empty strings.
        if (activity.viewModel.statusTab.value == 1){
            activity.showAgentSelectDialog(checked)
        }
        else{
            activity.viewModel.launch(
                block = { confiscateCoroutine(
                    checked.map { it.id ?: "" }.toMutableList(),
                    RecallAllPosLambda(checked.toMutableList(),activity)
                ) }
            )
        }
    }
}
