/*
 * Shows an agent team list that can be filtered by level and searched. initView binds the view
 * model and attaches listener objects to the toolbar, two text views and the search input. It
 * observes levels, items and agents, and gives each observer its own index so one
 * AgentTeamObserver class can tell the three sources apart. It then requests a refresh and
 * attaches the adapter. showLevelFilterDialog builds its choices from the current levels value,
 * writes the chosen id into agentLevelId and refreshes again.
 */
package com.talrelin.rszc.ui.mine

import app.agent.AgentTeamLevelClickListener
import app.agent.AgentTeamLoadClickListener
import app.agent.AgentTeamObserver
import app.agent.AgentTeamViewModel
import app.callback.ViewActionDispatcher
import app.find.EditorActionListener
import app.databinding.OrderListBinding
import ext.onClick
import app.mall.ui.ActivityFinishClickListener
import app.ui.BaseStateActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItems
import com.gyf.immersionbar.ImmersionBar
import com.talrelin.rszc.R

class AgentTeamActivity :
    BaseStateActivity<AgentTeamViewModel, OrderListBinding>(
        R.layout.activity_agent_team, AgentTeamViewModel::class.java
    ) {
    /**
     * Created on first access. mAdapter exposes this single instance outside the class.
     */
    private val adapter by lazy { AgentAdapter() }
    val mAdapter: AgentAdapter
        get() = adapter

    override fun initView() {
        binding.setOrderViewModel(viewModel)
        binding.toolbar.setNavigationOnClickListener(ActivityFinishClickListener(this))
        // The menu listener uses index 0 and the three observers below use 1 to 3, so each
        // AgentTeamObserver built for this activity gets a distinct index.
        binding.toolbar.setOnMenuItemClickListener(AgentTeamObserver(this, 0))
        binding.countText.onClick(AgentTeamLevelClickListener(this))
        binding.titleText.onClick(AgentTeamLoadClickListener(this))
        viewModel.run {
            levels.observe(this@AgentTeamActivity, AgentTeamObserver(this@AgentTeamActivity, 1))
            items.observe(this@AgentTeamActivity, AgentTeamObserver(this@AgentTeamActivity, 2))
            agents.observe(this@AgentTeamActivity, AgentTeamObserver(this@AgentTeamActivity, 3))
        }
        binding.refreshLayout.autoRefresh()
        binding.recyclerList.run {
            adapter = mAdapter
            mAdapter.setEmptyView(R.layout.layout_empty)
            mAdapter.setOnItemClickListener(ViewActionDispatcher(this@AgentTeamActivity, mAdapter))
        }
        binding.searchInput.setOnEditorActionListener(EditorActionListener(this))
    }

    //等级筛选弹窗，第一项为“全部”
    fun showLevelFilterDialog() {
        MaterialDialog(this).run {
            // One fixed entry is prepended, so dialog index i maps to levels[i - 1]. For example,
            // picking index 2 stores the id of levels[1]. A level without a name shows as empty
            // text.
            val list = viewModel.levels.value?.map { item -> item.name ?: "" }?.toMutableList()
            list?.add(0, "全部")
            listItems(items = list) { _, index, _ ->
                val value = if (index == 0) {
                    ""
                } else {
                    // If there is no level at that position, or its id is null, the value falls
                    // back to the empty string, the same value the first entry gives.
                    viewModel.levels.value?.get(index - 1)?.id ?: ""
                }
                viewModel.agentLevelId = value
                binding.refreshLayout.autoRefresh()
            }
            // Ties the dialog to the activity's lifecycle so it does not outlive the screen.
            lifecycleOwner(this@AgentTeamActivity)
            show()
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).run {
            titleBar(binding.toolbar)
            init()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
