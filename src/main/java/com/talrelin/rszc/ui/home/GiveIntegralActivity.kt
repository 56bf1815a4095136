/*
 * Shows the integral records screen. Header texts are wired to click classes, and the list adapter
 * sends taps on each row's tips view to ViewActionDispatcher. Items and available types feed
 * GiveIntegralConsumer, and startFilter hands the types JSON to IntegralFilterActivity. The type
 * or date range that comes back is stored on the view model before a new refresh.
 */
package com.talrelin.rszc.ui.home

import android.content.Intent
import com.gyf.immersionbar.ImmersionBar
import com.talrelin.rszc.R
import app.ui.BaseStateActivity
import app.callback.ViewActionDispatcher
import app.databinding.MallBaseBinding
import ext.onClick
import app.home.GiveIntegralConsumer
import app.home.GiveIntegralViewModel
import app.home.GiveIntegralWithdrawClick
import app.home.GiveIntegralClassifyClick
import app.home.OpenRuleDetailsClick
import app.home.GiveIntegralFilterClick
import app.home.OpenGiveIntegralFilterClick
import app.ui.nav.NavClickListener

class GiveIntegralActivity : BaseStateActivity<GiveIntegralViewModel, MallBaseBinding>(R.layout.activity_give_integral, GiveIntegralViewModel::class.java) {
    val adapter by lazy {
        BonusAdapter().apply {
            // Only taps on the view with id tips are reported as child clicks. Inside apply,
            // "this" is the adapter, so the dispatcher receives both the adapter and the activity.
            addChildClickViewIds(R.id.tips)
            setOnItemChildClickListener(ViewActionDispatcher(this, this@GiveIntegralActivity))
        }
    }

    override fun initView() {
        binding.setViewModel(viewModel)
        binding.toolbar.setNavigationOnClickListener(NavClickListener(this))
        binding.refreshType.onClick(OpenRuleDetailsClick(this))
        binding.totalText.onClick(OpenGiveIntegralFilterClick(this))
        binding.stateInout.onClick(GiveIntegralFilterClick(this))
        binding.dateText.onClick(GiveIntegralWithdrawClick(this))
        binding.labelText.onClick(GiveIntegralClassifyClick(this))
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)
        viewModel.items.observe(this, GiveIntegralConsumer(this, 0))
        // Index 0 selects the item branch and index 1 the type branch inside the shared consumer.
        viewModel.typesLiveData.observe(this, GiveIntegralConsumer(this, 1))
        binding.refreshLayout.autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && data != null) {
            // 4474 returns a type filter, 4475 a time range
            when(resultCode) {
                4474 -> {
                    // Missing extras become empty strings.
                    viewModel.type = data.getStringExtra("type").orEmpty()
                }
                4475 -> {
                    viewModel.startDate = data.getStringExtra("start").orEmpty()
                    viewModel.endDate = data.getStringExtra("end").orEmpty()
                }
                else -> return
            }
            // Reached only for codes 4474 and 4475; any other code returns above without
            // refreshing.
            binding.refreshLayout.autoRefresh()
        }
    }

    /**
     * The "!!" requires typesLiveData to be set before a filter button is pressed, otherwise this
     * throws.
     */
    fun startFilter(filter: IntegralFilterActivity.Filter) {
        startActivityForResult(Intent(this, IntegralFilterActivity::class.java)
                .putExtra("filterType", filter)
                .putExtra("json", viewModel.typesLiveData.value!!), REQUEST_CODE)
    }

    override fun onRestart() {
        super.onRestart()
        // onRestart skips the first launch and runs only when the activity comes back from a
        // stopped state. The first load therefore comes from autoRefresh, and later returns also
        // call refreshData.
        viewModel.refreshData()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            // titleBarMarginTop moves the toolbar down with a top margin equal to the status-bar
            // height.
            titleBarMarginTop(binding.toolbar)
            init()
        }
    }

    companion object{
        private const val REQUEST_CODE = 425
        const val NONE = 0
    }
}
