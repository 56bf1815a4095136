/*
 * Order list split by tabs. start passes an OrderViewModel.Tab, which initView puts into
 * viewModel.tab. initView then wires item and child clicks and observes five LiveData through
 * OrderObserver, indexed 0 to 4. Payments are finished in two ways. A "com.talrelin.rszc.wxpay"
 * broadcast shows a toast, opens PaySuccessActivity and drops the row at viewModel.selectedIndex.
 * A result code of 421 pays for the order in that same row. The receiver registered in initView is
 * unregistered in onDestroy.
 */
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
import com.talrelin.rszc.wxapi.PayReceiver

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
        viewModel.tab.value = intent.getSerializableExtra("tab") as OrderViewModel.Tab
        binding.toolbar.setNavigationOnClickListener(ActivityFinishClickListener(this))
        binding.recyclerView.adapter = orderAdapter
        orderAdapter.setEmptyView(R.layout.layout_empty)

        orderAdapter.run {
            // Child clicks are delivered only for these five view ids. The same listener class
            // handles child clicks (mode 0) and whole-row clicks (mode 1).
            addChildClickViewIds(R.id.delete, R.id.cancel, R.id.done, R.id.again, R.id.pay)
            setOnItemChildClickListener(OrderItemListener(this@OrderActivity, orderAdapter, 0))
            setOnItemClickListener(OrderItemListener(this@OrderActivity, orderAdapter, 1))
        }
        viewModel.ordersLive().observe(this, OrderObserver(this, 0))
        viewModel.cancelResult.observe(this, OrderObserver(this, 1))
        viewModel.receiveResult.observe(this, OrderObserver(this, 2))
        viewModel.deleteResult.observe(this, OrderObserver(this, 3))
        viewModel.orderAgainResult.observe(this, OrderObserver(this, 4))
        // RECEIVER_NOT_EXPORTED stops other apps from delivering this action to the receiver.
        registerReceiver(payReceiver, IntentFilter().apply {
            addAction("com.talrelin.rszc.wxpay")
        }, RECEIVER_NOT_EXPORTED)
        binding.tabGroup.setOnCheckedChangeListener(RadioCheckedListener(this))
    }

    /**
     * A property initializer runs when the activity is constructed, so the receiver exists before
     * initView registers it.
     */
    private val payReceiver = PayReceiver {
        ToastUtils.showShort("支付成功")
        // When buildOrder holds no value, only the toast is shown. Otherwise the removed row is
        // whichever one selectedIndex points at when the broadcast arrives.
        viewModel.buildOrder.value?.let {
            PaySuccessActivity.start(this, it.id ?: "", it.amount ?: "")
            //更新待支付的数据
            orderAdapter.removeAt(viewModel.selectedIndex)

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 421 triggers a payment, using the id of the row at selectedIndex, or an
        // empty string when that id is null.
        if (resultCode == 421) {
            viewModel.pay(orderAdapter.data[viewModel.selectedIndex].id ?: "")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This matches the registerReceiver call in initView.
        unregisterReceiver(payReceiver)
    }

}
