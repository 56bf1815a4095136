/*
 * Lists balance records with pull-to-refresh and filters. Tapping the title or subtitle starts a
 * filter, and startFilter launches IntegralFilterActivity with the current search JSON. The chosen
 * type or date range comes back through onActivityResult, is stored on the view model and triggers
 * a new refresh.
 */
package com.talrelin.rszc.ui.home

import android.content.Intent
import com.talrelin.rszc.R
import app.ui.BaseStateActivity
import app.databinding.ListRefreshBinding2
import ext.onClick
import app.home.BalanceListConsumer
import app.home.BalanceListViewModel
import app.home.FilterClickListener
import app.home.BalanceListFilterClick
import app.ui.nav.NavClickListener

class BalanceListActivity : BaseStateActivity<BalanceListViewModel, ListRefreshBinding2>(R.layout.activity_balance_list, BalanceListViewModel::class.java) {
    val adapter by lazy { BalanceAdapter() }

    override fun initView() {
        binding.setPagingModel(viewModel)
        binding.toolbar.setNavigationOnClickListener(NavClickListener(this))
        binding.subtitleView.onClick(BalanceListFilterClick(this))
        binding.titleView.onClick(FilterClickListener(this))

        binding.listView.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)
        // Indices 0 and 1 let one consumer class tell the item stream apart from the search-text
        // stream.
        viewModel.items.observe(this, BalanceListConsumer(this, 0))
        viewModel.searchText.observe(this, BalanceListConsumer(this, 1))
        binding.refreshLayout.autoRefresh()
    }

    fun startFilter(filter: IntegralFilterActivity.Filter) {
        // The "!!" throws if searchText has no value yet, so a filter can only be started after it
        // is set.
        startActivityForResult(Intent(this, IntegralFilterActivity::class.java)
                .putExtra("filterType", filter)
                .putExtra("json", viewModel.searchText.value!!), REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && data != null) {
            // 4474 returns a type filter, 4475 a time range
            when(resultCode) {
                4474 -> {
                    // A missing extra is stored as an empty string rather than null.
                    viewModel.type = data.getStringExtra("type").orEmpty()
                }
                4475 -> {
                    viewModel.startDate = data.getStringExtra("start").orEmpty()
                    viewModel.endDate = data.getStringExtra("end").orEmpty()
                }
                else -> return
            }
            // Reached only for the two known result codes; any other code returns above and leaves
            // the list as it is.
            binding.refreshLayout.autoRefresh()
        }
    }

    companion object{
        private const val REQUEST_CODE = 425
        const val NONE = 0
    }
}
