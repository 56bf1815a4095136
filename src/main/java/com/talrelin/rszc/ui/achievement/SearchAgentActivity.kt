/*
 * Lists agents so the user can choose one. AchievementFragment reads the choice from a RESULT_OK
 * reply carrying an AgentBean under "data". Search results flow from the view model through
 * agentsLiveData into the adapter's handler.
 */
package com.talrelin.rszc.ui.achievement

import app.callback.CallbackHandler
import app.callback.ViewActionDispatcher
import app.databinding.RecyclerBindingBase
import app.ui.BaseStateActivity
import app.ui.nav.NavClickListener
import app.ui.nav.SearchAgentViewModel
import com.talrelin.rszc.R

class SearchAgentActivity : BaseStateActivity<SearchAgentViewModel, RecyclerBindingBase>(
    R.layout.activity_search_agent, SearchAgentViewModel::class.java
) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    val adapter by lazy { AgentSearchAdapter() }

    override fun initView() {
        binding.setViewModel(viewModel)

        binding.toolbar.setNavigationOnClickListener(NavClickListener(this))

        binding.recyclerView.adapter = adapter
        // The layout_empty view is shown while the adapter holds no agents.
        adapter.setEmptyView(R.layout.layout_empty)
        // Item taps are routed to ViewActionDispatcher, which is given this activity and the
        // adapter.
        adapter.setOnItemClickListener(ViewActionDispatcher(this,adapter))

        viewModel.agentsLiveData.observe(this, CallbackHandler(this))
        // Runs the first search after the observer is attached.
        viewModel.searchAgents()
    }
}
