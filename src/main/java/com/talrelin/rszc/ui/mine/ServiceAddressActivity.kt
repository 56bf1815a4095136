/*
 * Lists service branches. The adapter gets its click handler and empty layout, a refresh is
 * requested, and the items LiveData is observed with a MultiCallback. initImmersionBar passes the
 * toolbar to ImmersionBar as the title bar so it sits below the status bar.
 */
package com.talrelin.rszc.ui.mine

import app.agent.RecyclerItemClickHandler
import app.agent.ServiceBranchesViewModel
import app.databinding.RefreshListBindingBase
import app.mall.ui.ActivityFinishClickListener
import app.mall.ui.MultiCallback
import app.ui.BaseStateActivity
import com.gyf.immersionbar.ImmersionBar
import com.talrelin.rszc.R

class ServiceAddressActivity :
    BaseStateActivity<ServiceBranchesViewModel, RefreshListBindingBase>(
        R.layout.acivity_service_address, ServiceBranchesViewModel::class.java
    ) {
    private val adapter by lazy { ServiceBranchAdapter() }
    val mAdapter: ServiceBranchAdapter
        get() = adapter

    override fun initView() {
        binding.setViewModel(viewModel)
        binding.recyclerView.run {
            mAdapter.setOnItemClickListener(RecyclerItemClickHandler(this@ServiceAddressActivity,mAdapter))
            adapter = mAdapter
            mAdapter.setEmptyView(R.layout.layout_empty)
        }
        binding.toolbar.setNavigationOnClickListener(ActivityFinishClickListener(this))
        // The refresh is requested before items is observed. LiveData still delivers its latest
        // value once the activity is active, so a result that arrives first is not lost to the
        // observer.
        binding.refreshLayout.autoRefresh()
        viewModel.run {
            items.observe(this@ServiceAddressActivity, MultiCallback(this@ServiceAddressActivity))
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
