package com.talrelin.rszc.ui.mall.fragment

import app.callback.ViewActionDispatcher
import app.databinding.PagedListBaseBinding
import app.mall.CollectionStoreViewModel
import app.mall.ui.MultiCallback
import app.ui.BaseStateFragment
import com.talrelin.rszc.R

/**
 * 收藏的商家
 */
class CollectionStoreFragment : BaseStateFragment<CollectionStoreViewModel, PagedListBaseBinding>(
    R.layout.fragment_collection_store,
    CollectionStoreViewModel::class.java
) {
    val adapter = CollectionStoreAdapter()

    override fun initView() {
        binding.setViewModel(viewModel)
        adapter.setEmptyView(R.layout.layout_empty)
        adapter.setOnItemClickListener(ViewActionDispatcher(this, adapter))
        binding.recyclerView.adapter = adapter
        viewModel.items.observe(viewLifecycleOwner, MultiCallback(this))
        binding.refreshLayout.autoRefresh()
    }
}
