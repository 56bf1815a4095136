/*
 * Observer for the agent info screen whose behaviour is fixed by kind. Kind 0 closes the activity
 * on any emission. Every other kind shows the emitted levels as a pick list.
 */
package app.agent

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.talrelin.rszc.ui.mine.AgentInfoActivity
import com.talrelin.rszc.ui.mine.bean.LevelBean
import androidx.lifecycle.Observer
class AgentInfoResultCallback(private val activity: AgentInfoActivity,private val kind:Int) : Observer<Any?>{
    override fun onChanged(data: Any?) {
        when(kind){
            0 -> {
                activity.finish()
            }
            //选择等级
            else ->{
                val items = data as List<LevelBean>
                MaterialDialog(activity).show {
                    // Labels keep the list's order, with null names shown as empty, so the picker
                    // callback gets indexes into items.
                    listItems(items = items.map { it.name.orEmpty() },selection = AgentLevelPickerCallback(activity,items))
                }

            }
        }
    }
}
