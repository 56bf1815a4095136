/*
 * Handles values from the agent team screen's LiveData sources, with kind picking the branch, and
 * also serves as the toolbar menu listener. Kind 1 opens the level filter dialog, kind 2 fills the
 * agent list, and any other kind offers the agents in a pick dialog whose choice becomes the
 * parent filter.
 */
package app.agent

import android.content.Intent
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItems
import com.talrelin.rszc.ui.mine.AgentInfoActivity
import com.talrelin.rszc.ui.mine.AgentTeamActivity
import com.talrelin.rszc.ui.mine.bean.AgentBean

class AgentTeamObserver(
    private val activity: AgentTeamActivity,
    private val kind: Int
) : Observer<Any?>,
    Toolbar.OnMenuItemClickListener {
    override fun onChanged(data: Any?) {
        when (kind) {
            1 -> {
                data as List<*>
                activity.showLevelFilterDialog()
            }
            2 -> {
                @Suppress("unchecked_cast")
                data as List<AgentBean>?
                if (activity.viewModel.isRefreshing) {
                    activity.mAdapter.setList(data)
                } else {
                    activity.mAdapter.addData(data!!)
                }
            }
            else -> {
                @Suppress("unchecked_cast")
                data as List<AgentBean>
                activity.run {
                    MaterialDialog(this).show {
                        val items = data.map { it.name.orEmpty() }
                        // The callback receives the same list, so the chosen index maps straight
                        // back to its agent.
                        listItems(items = items, selection = AgentTeamSelectDialogCallback(activity,data))
                        lifecycleOwner(activity)
                    }
                }
            }
        }
    }

    //菜单点击
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Any menu item opens AgentInfoActivity; the item is not checked, and the click is always
        // reported as handled.
        activity.run {
            startActivity(
                Intent(
                    this,
                    AgentInfoActivity::class.java
                )
            )
        }.run { return true }
    }
}
