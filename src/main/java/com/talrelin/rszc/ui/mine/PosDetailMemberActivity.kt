/*
 * Shows detail tabs for one POS member. The id extra is stored in the view model before the tab
 * adapter, built with three fixed titles, is attached and given its click handler.
 */
package com.talrelin.rszc.ui.mine

import app.agent.PosDetailMemberViewModel
import app.agent.RecyclerItemClickHandler
import app.databinding.FragmentListBindingBase
import app.mall.ui.ActivityFinishClickListener
import app.ui.BaseStateActivity
import com.talrelin.rszc.R

class PosDetailMemberActivity :
    BaseStateActivity<PosDetailMemberViewModel, FragmentListBindingBase>(
        R.layout.activity_member_pos_details, PosDetailMemberViewModel::class.java
    ) {
    private val adapter by lazy {
        // Titles are passed as a mutable list in tab order. The click handler set in initView
        // receives this same adapter instance.
        PosDetailTabAdapter(
            this@PosDetailMemberActivity,
            mutableListOf("基本信息", "绑定记录", "划拨记录")
        )
    }
    val mAdapter: PosDetailTabAdapter
        get() = adapter

    override fun initView() {
        // A missing "id" extra becomes an empty id rather than null.
        val pid = intent.getStringExtra("id") ?:""
        viewModel.id = pid
        binding.toolbar.setNavigationOnClickListener(ActivityFinishClickListener(this))
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(RecyclerItemClickHandler(this, mAdapter))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
