package com.talrelin.rszc.ui.mall

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.databinding.OrderBaseBinding
import app.mall.ui.ActivityFinishClickListener
import app.mall.ui.OrderItemListener
import app.mall.ui.OrderObserver
import app.ui.BaseStateActivity
import androidx.core.content.ContextCompat
import app.ui.nav.RadioCheckedListener
import com.blankj.utilcode.util.ToastUtils
import com.talrelin.rszc.R
// parked: import com.talrelin.rszc.wxapi.PayReceiver

/**
 *订单列表
 */

class OrderActivity :
    BaseStateActivity<OrderViewModel, OrderBaseBinding>(R.layout.activity_order, OrderViewModel::class.java) {

    companion object {
        fun start(context: Context, tab: OrderViewModel.Tab) {
            context.startActivity(Intent(context, OrderActivity::class.java).putExtra("tab", tab))
        }
    }

    val orderAdapter by lazy { OrderGroupAdapter() }

    override fun initView() {
        binding.setViewModel(viewModel)
        // Throws if started without a "tab" extra; use start().
        viewModel.tab.value = intent.getSerializableExtra("tab") as OrderViewModel.Tab
        binding.toolbar.setNavigationOnClickListener(ActivityFinishClickListener(this))
        binding.recyclerView.adapter = orderAdapter
        orderAdapter.setEmptyView(R.layout.layout_empty)

        orderAdapter.run {
            // Child clicks are only delivered for ids registered here; the listener's second
            // argument is 0 for child clicks, 1 for row clicks.
            addChildClickViewIds(R.id.delete, R.id.cancel, R.id.done, R.id.again, R.id.pay)
            setOnItemChildClickListener(OrderItemListener(this@OrderActivity, orderAdapter, 0))
            setOnItemClickListener(OrderItemListener(this@OrderActivity, orderAdapter, 1))
        }
        viewModel.ordersLive().observe(this, OrderObserver(this, 0))
        viewModel.cancelResult.observe(this, OrderObserver(this, 1))
        viewModel.receiveResult.observe(this, OrderObserver(this, 2))
        viewModel.deleteResult.observe(this, OrderObserver(this, 3))
        viewModel.orderAgainResult.observe(this, OrderObserver(this, 4))
// parked:         // Not exported, so only broadcasts from this app with this action reach the receiver.
// parked:         ContextCompat.registerReceiver(this, payReceiver, IntentFilter().apply {
// parked:             addAction("com.talrelin.rszc.wxpay")
// parked:         }, ContextCompat.RECEIVER_NOT_EXPORTED)
        binding.tabGroup.setOnCheckedChangeListener(RadioCheckedListener(this))
    }

// parked:     /**
// parked:      * Declared after initView but created during construction, so it exists before registration.
// parked:      */
// parked:     private val payReceiver = PayReceiver {
// parked:         ToastUtils.a("支付成功")
// parked:         viewModel.buildOrder.value?.let {
// parked:             PaySuccessActivity.start(this, it.id ?: "", it.amount ?: "")
// parked:             //更新待支付的数据
// parked:             orderAdapter.removeAt(viewModel.selectedIndex)

// parked:         }
// parked:     }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 421 is the result code this screen treats as a request to pay the selected order.
        if (resultCode == 421) {
            viewModel.pay(orderAdapter.data[viewModel.selectedIndex].id ?: "")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView; skipping it leaks the receiver with the
        // activity.
// parked:         unregisterReceiver(payReceiver)
    }

}
