/*
 * Lists the progress steps of one refund. The refund id comes from the "id" extra, or an empty
 * string when it is missing, and the view model's fetch hands the loaded steps to the adapter
 * through a callback.
 */
package com.talrelin.rszc.ui.mall

import app.ui.BaseStateActivity
import com.talrelin.rszc.R
import app.databinding.ActivityRecyclerToolbarBinding
import app.mall.ui.AfterProgressViewModel
import app.ui.nav.NavClickListener

class AfterProgressActivity :
    BaseStateActivity<AfterProgressViewModel, ActivityRecyclerToolbarBinding>(
        R.layout.activity_after_progress,
        AfterProgressViewModel::class.java
    ) {

    private val progressAdapter: AfterProgressAdapter by lazy { AfterProgressAdapter() }

    override fun initView() {
        viewModel.refundId = intent.getStringExtra("id") ?: ""
        binding.toolbar.setNavigationOnClickListener(NavClickListener(this))
        binding.recyclerView.adapter = progressAdapter
        viewModel.fetch { progressAdapter.setList(it) }
    }

    companion object {
        const val NO_CODE = 0
    }
}
