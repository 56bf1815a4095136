/*
 * Shows statistics for the agent id passed in the intent. A tab layout and a radio group each
 * report selection changes through their own listener. Rows from the view model's items go to a
 * CallbackHandler, and the refresh layout starts the first refresh.
 */
package com.talrelin.rszc.ui.achievement

import app.callback.CallbackHandler
import app.databinding.TabRefreshBinding
import app.ui.BaseStateActivity
import app.ui.nav.NavClickListener
import app.ui.nav.RadioCheckedListener
import app.ui.nav.StatisticsTabListener
import app.ui.nav.StatisticsViewModel
import com.talrelin.rszc.R

class StatisticsActivity : BaseStateActivity<StatisticsViewModel, TabRefreshBinding>(
    R.layout.activity_statistics, StatisticsViewModel::class.java
) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    val adapter by lazy { StatisticsAdapter() }

    override fun initView() {
        binding.setViewModel(viewModel)

        // An absent agentId extra becomes an empty string. It is set before autoRefresh so the
        // first refresh sees it.
        viewModel.agentId = intent.getStringExtra("agentId")?:""
        binding.toolbar.setNavigationOnClickListener(NavClickListener(this))

        binding.refreshLayout.autoRefresh()

        binding.tabLayout.addOnTabSelectedListener(
            StatisticsTabListener(this))

        binding.tabGroup.setOnCheckedChangeListener(
            RadioCheckedListener(this))

        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)
        // Items delivered here reach the CallbackHandler, and the empty layout shows when there
        // are none.
        viewModel.items.observe(this, CallbackHandler(this))
    }
}
