/*
 * Shows a refreshable record list filtered by the id from the activity-scoped
 * PosDetailMemberViewModel. initView puts that id into the list model's searchKey, registers a
 * MultiCallback on items and triggers autoRefresh. It then sets a lazily built adapter with an
 * empty-state layout on the recycler view.
 */
package com.talrelin.rszc.ui.mine.fragment

import androidx.fragment.app.activityViewModels
import app.agent.PosDetailMemberViewModel
import app.databinding.FragmentRefreshBinding
import app.mall.ui.MultiCallback
import app.mine.PosChangeListViewModel
import app.ui.BaseStateFragment
import com.talrelin.rszc.R

/**
 * 机具更换记录
 */
class PosChangeListFragment : BaseStateFragment<PosChangeListViewModel, FragmentRefreshBinding>(R.layout.fragment_pos_change_list, PosChangeListViewModel::class.java) {
    private val sharedViewModel by activityViewModels<PosDetailMemberViewModel>()//跟v-model共享数据
    val adapter by lazy { PosChangeListAdapter() }
    override fun initView() {
        binding.setViewModel(viewModel)
        // Assigned ahead of autoRefresh so the initial request filters by the shared id.
        viewModel.searchKey = sharedViewModel.id
        viewModel.items.observe(this, MultiCallback(this))
        binding.refreshLayout.autoRefresh()
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
