/*
 * Lists entries for the id held by the activity-scoped PosDetailMemberViewModel. initView copies
 * that id into the list model's searchKey, observes its items through a MultiCallback and starts a
 * refresh. It then attaches an adapter that shows an empty layout when there are no rows.
 */
package com.talrelin.rszc.ui.mine.fragment

import androidx.fragment.app.activityViewModels
import app.agent.PosDetailMemberViewModel
import app.databinding.RefreshListBinding4
import app.mall.ui.MultiCallback
import app.mine.PosBindListViewModel
import app.ui.BaseStateFragment
import com.talrelin.rszc.R

/**
 * 绑定的机具
 */
class PosBindListFragment : BaseStateFragment<PosBindListViewModel, RefreshListBinding4>(R.layout.fragment_pos_bind_list, PosBindListViewModel::class.java) {
    private val sharedViewModel by activityViewModels<PosDetailMemberViewModel>()//跟v-model共享数据
    val adapter by lazy { PosBindListAdapter() }
    override fun initView() {
        binding.setRefreshModel(viewModel)
        // Set before autoRefresh so the first load already uses the shared id.
        viewModel.searchKey = sharedViewModel.id
        viewModel.items.observe(this, MultiCallback(this))
        binding.refreshLayout.autoRefresh()
        binding.listView.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
