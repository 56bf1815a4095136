package com.talrelin.rszc.ui.mall.fragment

import app.callback.ViewActionDispatcher
import app.databinding.RefreshListBinding7
import app.mall.CollectionGoodsViewModel
import app.mall.ui.MultiCallback
import app.ui.BaseStateFragment
import com.talrelin.rszc.R

/**
 * 收藏的商品
 */
class CollectonGoodsFragment : BaseStateFragment<CollectionGoodsViewModel, RefreshListBinding7>(
    R.layout.fragment_collection_goods,
    CollectionGoodsViewModel::class.java
) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    val adapter = GoodsCollectionAdapter()

    override fun initView() {
        binding.setModel(viewModel)
        adapter.setEmptyView(R.layout.layout_empty)
        adapter.setOnItemClickListener(ViewActionDispatcher(this, adapter))
        binding.recyclerView.adapter = adapter
        viewModel.items.observe(viewLifecycleOwner, MultiCallback(this))
        binding.refreshLayout.autoRefresh()
    }
}
