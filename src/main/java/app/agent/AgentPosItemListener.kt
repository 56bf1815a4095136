/*
 * Handles taps and long presses on POS list rows. Tapping a row whose itemType is not 2 toggles
 * its selection, but only while boundAt and activatedAt are both empty; otherwise a toast refuses
 * it. Tapping an itemType 2 row opens either a contact-action dialog or the member detail screen,
 * chosen by qualityLevel. A long press sends that one row to the activity's agent selection
 * dialog.
 */
package app.agent

import android.content.Intent
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talrelin.rszc.ui.mine.AgentPosActivity
import com.talrelin.rszc.ui.mine.PosDetailMemberActivity
import com.talrelin.rszc.ui.mine.PosManageAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
class AgentPosItemListener(
    private val posAdapter: PosManageAdapter,
    private val activity: AgentPosActivity
) : OnItemClickListener,
    OnItemLongClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when {
            posAdapter.data[position].itemType != 2 -> {
                if (posAdapter.data[position].boundAt.isNullOrEmpty() && posAdapter.data[position].activatedAt.isNullOrEmpty()) {
                    posAdapter.data[position].select = posAdapter.data[position].select.not()
                    posAdapter.notifyItemChanged(position)
                    // Recomputed over the whole adapter list after every toggle, so selecting the
                    // last of three unselected rows makes it true and deselecting any row makes it
                    // false.
                    activity.viewModel.pendingFlag.value =
                        posAdapter.data.all { it.select }
                } else {
                    ToastUtils.showShort("此POS机，已激活或已绑定不支持划拨")
                }
            }
            else -> {
                // Only this exact literal shows the three-action dialog; any other value, null
                // included, opens the detail screen.
                if (activity.viewModel.qualityLevel.value == "全部") {
                    activity.run {
                        MaterialDialog(this).show {
                            listItems(items = listOf("呼叫", "复制", "添加到通讯录"),
                                selection = ContactDialogCallback(posAdapter, position, activity)
                            )
                        }
                    }
                } else {
                    // A null id is sent as an empty string extra rather than left out.
                    val id = posAdapter.data[position].id.orEmpty()
                    activity.run {
                        startActivity(
                            Intent(
                                this,
                                PosDetailMemberActivity::class.java
                            ).putExtra("id", id)
                        )
                    }
                }
            }
        }
    }

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        activity.showAgentSelectDialog(listOf(posAdapter.data[position]))
        return true
    }
}
