/*
 * Member search screen. It binds the view model, attaches an adapter with an empty-state layout
 * and a RecyclerItemClickHandler, and observes members with a MultiCallback. Unlike the
 * neighbouring list screens, it starts no refresh of its own in initView.
 */
package com.talrelin.rszc.ui.mine

import app.agent.RecordViewModel
import app.agent.RecyclerItemClickHandler
import app.databinding.RecordBaseBinding
import app.mall.ui.ActivityFinishClickListener
import app.mall.ui.MultiCallback
import app.ui.BaseStateActivity
import com.talrelin.rszc.R

class SearchMemberActivity :
    BaseStateActivity<RecordViewModel, RecordBaseBinding>(
        R.layout.activity_search_member,
        RecordViewModel::class.java
    ) {

    private val adapter by lazy { MemberSearchAdapter() }
    val mAdapter: MemberSearchAdapter
        get() = adapter

    override fun initView() {
        binding.setViewModel(viewModel)
        binding.recyclerView.run {
            adapter = mAdapter
            mAdapter.setEmptyView(R.layout.layout_empty)
            mAdapter.setOnItemClickListener(RecyclerItemClickHandler(this@SearchMemberActivity,mAdapter))

        }
        viewModel.run {
            // Observation is bound to this activity's lifecycle, so updates stop reaching the
            // callback once the activity is destroyed.
            members.observe(this@SearchMemberActivity, MultiCallback(this@SearchMemberActivity))
        }
        binding.toolbar.setNavigationOnClickListener(ActivityFinishClickListener(this))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
