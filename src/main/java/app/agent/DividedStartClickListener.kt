/*
 * Click handler that records the divided_start date key and opens the time picker.
 */
package app.agent

import android.view.View
import com.talrelin.rszc.ui.mine.AgentPosActivity

/**
 * 点击开始日期：把日期类型记为 "divided_start"，然后弹出时间选择器。
 */
class DividedStartClickListener(
    private val activity: AgentPosActivity
) : (View) -> Unit {
    override fun invoke(v: View) {
        // postValue defers the change, so the picker can open before selectedDateKey updates.
        activity.viewModel.selectedDateKey.postValue("divided_start")
        activity.showTimePicker()
    }
}
