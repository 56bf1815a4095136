/*
 * Shows shipment tracking for an order. initView fills the view model's express, company and
 * number from the "data", "goodsCount" and "goodsImg" extras. It then starts LoadExpressInfoTask
 * through launch and hands express updates to MultiCallback.
 */
package com.talrelin.rszc.ui.mall

import app.databinding.RecyclerListBinding
import app.mall.ui.ActivityFinishClickListener
import app.mall.ui.ExpressDetailViewModel
import app.mall.ui.LoadExpressInfoTask
import app.mall.ui.MultiCallback
import app.ui.BaseStateActivity
import com.talrelin.rszc.R
import com.talrelin.rszc.ui.mall.bean.ExpressBean

class LogisticsInfoActivity :
    BaseStateActivity<ExpressDetailViewModel, RecyclerListBinding>(
        R.layout.activity_logistics_info,
        ExpressDetailViewModel::class.java
    ) {

    val expressAdapter by lazy { ExpressProcessAdapter() }
    override fun initView() {
        binding.setData(viewModel)
        binding.toolbar.setNavigationOnClickListener(ActivityFinishClickListener(this))
        binding.recyclerView.adapter = expressAdapter.apply {
            setEmptyView(R.layout.layout_empty)
        }
        // The cast needs the intent to carry an ExpressBean under "data".
        viewModel.express.value = intent.getSerializableExtra("data") as ExpressBean
        // goodsCount defaults to 1. A count of 3 gives "共3件商品".
        viewModel.company.value = "共${intent.getIntExtra("goodsCount", 1)}件商品"
        viewModel.number.value = intent.getStringExtra("goodsImg")
        // The task is launched only after the three fields above are set from the intent.
        viewModel.launch(block = { LoadExpressInfoTask(viewModel) })
        viewModel.express.observe(this, MultiCallback(this))
    }

    companion object {
        const val placeholder = 0
    }

}
