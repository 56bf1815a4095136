package com.talrelin.rszc.ui.mine

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.agent.*
import app.databinding.OrderListBaseBinding
import app.dialog.DatePickerDialog
import app.mall.ui.ActivityFinishClickListener
import app.ui.BaseStateActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItems
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.talrelin.rszc.R
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.AgentApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.mine.bean.PosBean
import ext.onClick

/**
 * An agent's POS inventory: the list with its search and filters, the allocation of terminals to a
 * sub-agent (划拨) and, with the extra "listState" 3, the sub-agents' terminals to recall (回拨).
 */
class AgentPosActivity : BaseStateActivity<PosViewModel, OrderListBaseBinding>(
    R.layout.activity_agent_pos, PosViewModel::class.java
), View.OnClickListener, TextView.OnEditorActionListener {

    val adapter by lazy { PosManageAdapter() }

    override fun initView() {
        binding.setViewModel(viewModel)
        viewModel.statusTab.value = intent.getIntExtra("listState", 2)
        binding.toolbar.setNavigationOnClickListener(ActivityFinishClickListener(this))
        adapter.setNewInstance(viewModel.pendingPosList)
        adapter.setEmptyView(R.layout.layout_empty)
        AgentPosItemListener(adapter, this).let {
            adapter.setOnItemClickListener(it)
            adapter.setOnItemLongClickListener(it)
        }
        binding.posRecycler.adapter = adapter
        binding.apply {
            typeText.onClick(AgentPosTypeDialogClick(this@AgentPosActivity))
            registeredStartText.onClick(AgentPosRegisteredStartClick(this@AgentPosActivity))
            registeredEndText.onClick(AgentPosRegisteredEndClick(this@AgentPosActivity))
            boundStartText.onClick(AgentPosStartBindClick(this@AgentPosActivity))
            boundEndText.onClick(AgentPosEndBindClick(this@AgentPosActivity))
            activatedStartText.onClick(AgentPosActivatedStartClick(this@AgentPosActivity))
            activatedEndText.onClick(AgentPosActivatedEndClick(this@AgentPosActivity))
            statusTabText.onClick(DividedStartClickListener(this@AgentPosActivity))
            dividedEndText.onClick(AgentPosRefreshClickListener(this@AgentPosActivity))
            selectedDateText.onClick(BindStatusDialogAction(this@AgentPosActivity))
            activatedText.onClick(ActivatedStatusDialogAction(this@AgentPosActivity))
            agentText.onClick(AgentPosClearFiltersClickListener(this@AgentPosActivity))
            brandText.onClick {
                AgentPosCloseSearchClickListener(this@AgentPosActivity).invoke(it)
                refreshLayout.autoRefresh()
            }
            qualityText.onClick(AgentPosFilterClick(this@AgentPosActivity))
            dividedStartText.onClick(ToggleStatusAction(this@AgentPosActivity))
            dateText.onClick(AgentPosOpenLambda(this@AgentPosActivity))
            pendingPosText.onClick(AgentPosSelectAllLambda(this@AgentPosActivity))
            pendingText.onClick(AgentPosSelectedClick(this@AgentPosActivity))
        }
        viewModel.run {
            items.observe(this@AgentPosActivity, AgentPosObserver(this@AgentPosActivity, 0))
            selectedDateKey.observe(this@AgentPosActivity, AgentPosObserver(this@AgentPosActivity, 1))
            statusTab.observe(this@AgentPosActivity, AgentPosObserver(this@AgentPosActivity, 2))
            searchKey.observe(this@AgentPosActivity, AgentPosObserver(this@AgentPosActivity, 3))
            posTypes.observe(this@AgentPosActivity, AgentPosObserver(this@AgentPosActivity, 4))
        }
        binding.refreshLayout.autoRefresh()
    }

    /** The brand input: the brand list. */
    override fun onClick(v: View?) {
        viewModel.posTypes()
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) binding.refreshLayout.autoRefresh()
        KeyboardUtils.hideSoftInput(this)
        return false
    }

    /** The date picker; the date goes to the filter field named by selectedDateKey. */
    fun showTimePicker() {
        DatePickerDialog(PosFieldUpdater(this)).show(supportFragmentManager, "time")
    }

    /** The sub-agents to choose from; the chosen one receives [list]. */
    fun showAgentSelectDialog(list: List<PosBean>) {
        viewModel.launch(block = {
            val agents = RetrofitHelper.getApi(AgentApi::class.java).agentSearch("").result().orEmpty()
            MaterialDialog(this).show {
                title(text = "请选择划拨的代理商")
                listItems(items = agents.map { it.name.orEmpty() }) { _, index, _ ->
                    viewModel.launch(block = {
                        changePosCoroutine(list.map { it.id ?: "" }.toMutableList(), agents[index].id.orEmpty()) {
                            ToastUtils.showShort("划拨成功")
                            list.forEach { adapter.remove(it) }
                            viewModel.pendingPosList.removeAll(list)
                        }
                    })
                }
                lifecycleOwner(this@AgentPosActivity)
            }
        })
    }

    companion object {
        @JvmStatic
        fun showTimePicker(activity: AgentPosActivity) = activity.showTimePicker()
    }
}
