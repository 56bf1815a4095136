/*
 * Routes values from several AgentPos LiveData sources, and kind picks how the untyped value is
 * cast and used. Kind 0 merges a loaded page into pendingPosList, kind 1 highlights the label for
 * the selected date or status key, kind 2 rebuilds the list for the chosen tab, kind 3 switches
 * the search field between brand picking and typing, and other kinds show a brand picker. Kinds 0
 * and 2 share the activity adapter and pendingPosList.
 */
package app.agent

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.KeyboardUtils
import app.databinding.OrderListBaseBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItems
import com.talrelin.rszc.bean.PosTypeBean
import com.talrelin.rszc.ui.mine.AgentPosActivity
import com.talrelin.rszc.ui.mine.bean.PosBean

class AgentPosObserver(
    private val activity: AgentPosActivity,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> {
                (data as List<PosBean>).forEach {
                    // Each item takes the current tab as its view type; a null statusTab throws
                    // here.
                    it.itemType = activity.viewModel.statusTab.value!!
                }
                // A refresh drops earlier pages first; otherwise new items are appended to those
                // already loaded.
                if (activity.viewModel.isRefreshing) {
                    activity.viewModel.pendingPosList.clear()
                }
                activity.viewModel.pendingPosList.addAll(data)
                // In tab 1 the adapter holds a filtered copy, so it gets a new filtered list;
                // otherwise it shows pendingPosList itself and only a redraw is needed.
                if (activity.viewModel.statusTab.value == 1) {
                    activity.adapter.setNewData(ArrayList(activity.viewModel.pendingPosList.filter { it.activatedAt.isNullOrEmpty() && it.boundAt.isNullOrEmpty() }))
                } else {
                    activity.adapter.notifyDataSetChanged()
                }
            }
            1 -> {
                // At most one label ends up selected, the one whose key equals the value; an
                // unknown key or null selects none.
                data as String?
                val v = activity.binding
                v.boundStartText.isSelected = data == "bound_start"
                v.boundEndText.isSelected = data == "bound_end"
                v.registeredStartText.isSelected = data == "registered_start"
                v.registeredEndText.isSelected = data == "registered_end"
                v.statusTabText.isSelected = data == "divided_start"
                v.dividedEndText.isSelected = data == "divided_end"
                v.activatedStartText.isSelected = data == "activated_start"
                v.activatedEndText.isSelected = data == "activated_end"
                v.selectedDateText.isSelected = data == "bound_status"
                v.activatedText.isSelected = data == "activated_status"
            }
            2 -> {
                // Both tabs first rewrite every item's itemType so all rows take the new tab's
                // view type.
                when (data as Int?) {
                    1 -> {
                        activity.viewModel.pendingPosList
                            .forEach {
                                it.itemType = 1
                            }
                        activity.adapter.setNewData(ArrayList(activity.viewModel.pendingPosList.filter { it.activatedAt.isNullOrEmpty() && it.boundAt.isNullOrEmpty() }))
                    }
                    2 -> {
                        activity.viewModel.pendingPosList.forEach { it.itemType = 2 }
                        activity.adapter.setNewData(activity.viewModel.pendingPosList)
                    }
                    else -> {
                        // Any other tab value leaves the adapter unchanged.
                        return
                    }
                }
            }
            3 -> {
                val name = data as String?
                val v = activity.binding
                // The brand option makes the field a click target for the brand list and clears
                // brandName; any other option makes it an editable field submitted through the
                // editor action.
                if (name == "品牌") {
                    activity.viewModel.keyword.postValue("所有品牌")
                    v.searchEdit.setOnClickListener(activity)
                    v.searchEdit.setOnEditorActionListener(null)
                    activity.viewModel.brandName = ""
                    KeyboardUtils.hideSoftInput(v.searchEdit)
                } else {
                    v.searchEdit.setOnClickListener(null)
                    v.searchEdit.setOnEditorActionListener(activity)
                    activity.viewModel.keyword.postValue("")
                }
            }
            else -> {
                activity.run {
                    MaterialDialog(this).show {
                        listItems(items =
                        (data as List<PosTypeBean>).map { it.posName.orEmpty() }.toMutableList()
                            .apply {
                                // Because this entry sits at index 0, list position n corresponds
                                // to data[n - 1].
                                add(0, "所有品牌")
                            },
                            selection = RemarkInputCallback(activity)
                        )
                        // The dialog is tied to the activity lifecycle, so it is dismissed when
                        // the activity is destroyed.
                        lifecycleOwner(activity)
                    }
                }
            }
        }
    }
}
