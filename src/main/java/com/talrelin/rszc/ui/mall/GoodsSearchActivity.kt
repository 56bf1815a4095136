/*
 * Goods search screen that pairs a wrapping list of past keywords with a list of results. initView
 * wires the toolbar, the clear-history button, the sku text and the search input to their
 * listeners. It then restores the saved keywords from the "GOODS_HISTORY" preference into both
 * viewModel.historyKeywords and the history adapter. GoodsSearchCallback serves both history taps
 * and result updates, told apart by its second argument (1 or 0).
 */
package com.talrelin.rszc.ui.mall

import android.graphics.Color
import app.binding.util.spUtils
import app.callback.ViewActionDispatcher
import app.databinding.ActivityRecyclerRefreshBinding
import app.find.EditorActionListener
import app.mall.ui.ActivityFinishClickListener
import app.mall.ui.ClearGoodsHistoryListener
import app.mall.ui.GoodsSearchCallback
import app.mall.ui.GoodsSearchClick
import app.mall.ui.GoodsSearchViewModel
import app.mall.ui.StringListHolder
import app.ui.BaseStateActivity
import adapter.BaseAdapter
import ext.onClick
import com.blankj.utilcode.util.GsonUtils
import com.fondesa.recyclerviewdivider.DividerBuilder
import com.google.android.flexbox.FlexboxLayoutManager
import com.talrelin.rszc.R

class GoodsSearchActivity :
    BaseStateActivity<GoodsSearchViewModel, ActivityRecyclerRefreshBinding>(
        R.layout.activity_goods_search,
        GoodsSearchViewModel::class.java
    ) {

    /**
     * Created lazily, so its click listener is attached the first time initView touches it.
     */
    val historyAdapter by lazy {
        SearchHistoryAdapter().apply {
            setOnItemClickListener(GoodsSearchCallback(this@GoodsSearchActivity, 1))
        }
    }
    val goodsAdapter by lazy {
        BaseAdapter()
    }

    override fun initView() {

        binding.setViewModel(viewModel)
        binding.toolbar.setNavigationOnClickListener(ActivityFinishClickListener(this))
        binding.commitButton.onClick(ClearGoodsHistoryListener(this))
        binding.skuText.onClick(GoodsSearchClick(this))
        binding.searchInput.setOnEditorActionListener(EditorActionListener(this))
        // FlexboxLayoutManager wraps the keyword items across rows instead of stacking them in one
        // column.
        binding.secondRecyclerView.layoutManager = FlexboxLayoutManager(this)
        binding.secondRecyclerView.adapter = historyAdapter
        binding.recyclerView.run {
            val helper = DividerBuilder(this@GoodsSearchActivity)
            // The transparent colour makes this divider pure spacing between result rows.
            helper.color(Color.parseColor("#00000000"))
            helper.size(15, 1)
            val d = helper.build()
            removeItemDecoration(d)
            addItemDecoration(d)
            goodsAdapter.setOnItemClickListener(
                ViewActionDispatcher(this@GoodsSearchActivity, goodsAdapter)
            )
            adapter = goodsAdapter

        }

        // The empty view belongs to the results adapter only; the history list shows nothing when
        // empty.
        goodsAdapter.setEmptyView(R.layout.layout_empty)

        //搜索历史
        val str = GsonUtils.fromJson(
            spUtils.getString("GOODS_HISTORY"),
            StringListHolder().type
        ) as MutableList<String>?
        viewModel.historyKeywords = str ?: arrayListOf()
        // History is shown straight away from the restored list, before any search runs.
        historyAdapter.setNewData(viewModel.historyKeywords)
        viewModel.items.observe(this, GoodsSearchCallback(this, 0))
    }


    companion object {
        const val placeholder = 0
    }

}
