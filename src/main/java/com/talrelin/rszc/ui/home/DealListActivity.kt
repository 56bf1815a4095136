/*
 * Lists deals with pull-to-refresh and a date filter. Tapping the title starts the filter, and a
 * returned time range is stored on the view model and reloads the list through the refresh layout.
 * ImmersionBar fits the toolbar below the status bar.
 */
package com.talrelin.rszc.ui.home

import android.content.Intent
import com.gyf.immersionbar.ImmersionBar
import com.talrelin.rszc.R
import app.ui.BaseStateActivity
import app.callback.CallbackHandler
import app.databinding.RecyclerRefreshBinding3
import ext.onClick
import app.home.DealListViewModel
import app.home.OpenDealFilterClick
import app.ui.nav.NavClickListener

class DealListActivity : BaseStateActivity<DealListViewModel, RecyclerRefreshBinding3>(R.layout.activity_deal_list, DealListViewModel::class.java) {
    val adapter by lazy { DealAdapter() }

    override fun initView() {
        binding.setViewModel(viewModel)
        binding.toolbar.setNavigationOnClickListener(NavClickListener(this))
        binding.titleView.onClick(OpenDealFilterClick(this))
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)
        binding.refreshLayout.autoRefresh()
        viewModel.items.observe(this, CallbackHandler(this))
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            titleBar(binding.toolbar)
            init()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 4475 returns a time range
        if (requestCode == REQUEST_CODE && resultCode == 4475 && data != null) {
            // Missing extras are stored as empty strings.
            viewModel.startDate = data.getStringExtra("start").orEmpty()
            viewModel.endDate = data.getStringExtra("end").orEmpty()
            binding.refreshLayout.autoRefresh()
        }
    }

    companion object{
        private const val REQUEST_CODE = 5665
        const val NONE = 0
    }
}
