/*
 * Lists applications with pull-to-refresh. It binds the view model, gives the list an adapter with
 * an empty layout, starts a refresh and passes item updates to CallbackHandler.
 */
package com.talrelin.rszc.ui.home

import com.talrelin.rszc.R
import app.ui.BaseStateActivity
import app.callback.CallbackHandler
import app.databinding.ListRefreshBinding3
import app.home.ApplyListViewModel
import app.ui.nav.NavClickListener

class ApplyListActivity : BaseStateActivity<ApplyListViewModel, ListRefreshBinding3>(R.layout.activity_apply_list, ApplyListViewModel::class.java) {
    val adapter by lazy { ApplyListAdapter() }
    override fun initView() {
        binding.setViewModel(viewModel)
        binding.toolbar.setNavigationOnClickListener(NavClickListener(this))
        binding.listView.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)
        binding.refreshLayout.autoRefresh()
        // Registering after autoRefresh loses nothing, because LiveData hands its latest value to
        // an observer once that observer becomes active.
        viewModel.items.observe(this, CallbackHandler(this))
    }

    companion object {
        const val NONE = 0
    }
}
