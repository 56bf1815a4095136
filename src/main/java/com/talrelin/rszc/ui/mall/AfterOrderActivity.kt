/*
 * Shows after-sale records with a date-range filter, a radio group and a search box, all feeding
 * AfterOrderViewModel. Three LiveData streams from the view model go to one AfterOrderObserver
 * class, told apart by an index. Child clicks on rows go to listeners that act on the tapped item.
 * Screens launched from a row report back through onActivityResult, which finds the row again by
 * viewModel.selectedPosition, so that position must be set before the launch.
 */
package com.talrelin.rszc.ui.mall

import android.app.Activity
import android.content.Intent
import app.ui.BaseStateActivity
import app.callback.ViewActionDispatcher
import com.talrelin.rszc.R
import com.talrelin.rszc.ui.mall.bean.ExpressBean
import com.talrelin.rszc.ui.mall.bean.RefundOrderBean
import app.databinding.RadioListBinding
import filter.DateFilterClickListener
import app.mall.ui.AfterOrderClickListener
import app.mall.ui.AfterOrderObserver
import app.mall.ui.AfterOrderViewModel
import app.ui.nav.NavClickListener
import app.ui.nav.RadioCheckedListener
import search.SearchActionListener
import java.util.Calendar
import java.util.Date

class AfterOrderActivity :
    BaseStateActivity<AfterOrderViewModel, RadioListBinding>(
        R.layout.activity_after_order,
        AfterOrderViewModel::class.java
    ) {

    val filterAdapter: AfterOrderFilterAdapter by lazy {
        // Six date-range filter labels, running from all records to more than a year.
        AfterOrderFilterAdapter(this, listOf("全部", "一个月内", "三个月内", "半年内", "一年内", "一年以上"))
    }
    val applyAdapter: AfterOrderAdapter by lazy {
        AfterOrderAdapter(this).apply {
            addChildClickViewIds(R.id.apply)
            setOnItemChildClickListener(ViewActionDispatcher(this, this@AfterOrderActivity))
        }
    }
    val orderAdapter: AfterOrderAdapter2 by lazy {
        AfterOrderAdapter2(this).apply {
            // Only these four registered ids report child clicks; mode 0 handles them, and mode 1
            // handles taps on the whole row.
            addChildClickViewIds(R.id.cancel, R.id.edit, R.id.again, R.id.receive)
            setOnItemChildClickListener(AfterOrderClickListener(this@AfterOrderActivity, this, 0))
            setOnItemClickListener(AfterOrderClickListener(this@AfterOrderActivity, this, 1))
        }
    }//售后订单

    override fun initView() {
        binding.setFormModel(viewModel)
        binding.toolbar.setNavigationOnClickListener(NavClickListener(this@AfterOrderActivity))
        // 1.更多筛选
        binding.secondListView.adapter = filterAdapter.apply {
            // The Calendar is fixed to the time initView runs, not to the time of the click.
            setOnItemClickListener(DateFilterClickListener(this@AfterOrderActivity, this, Calendar.getInstance().also { it.time = Date() }))
        }
        binding.radioGroup.setOnCheckedChangeListener(RadioCheckedListener(this@AfterOrderActivity))
        // Checked after the listener is registered, so a change to this button reaches
        // RadioCheckedListener.
        binding.defaultRadio.isChecked = true
        // 2.申请记录
        binding.listView.adapter = applyAdapter
        applyAdapter.setEmptyView(R.layout.layout_empty)
        viewModel.afterOrderList.observe(this, AfterOrderObserver(this@AfterOrderActivity, 0))
        viewModel.refundOrderList.observe(this, AfterOrderObserver(this@AfterOrderActivity, 1))
        viewModel.totalCount.observe(this, AfterOrderObserver(this@AfterOrderActivity, 2))
        // 订单搜索
        binding.addressInput.setOnEditorActionListener(SearchActionListener(this@AfterOrderActivity))
        // The view model calls these with an order, and that order is removed from orderAdapter.
        viewModel.onCancelled = {
            orderAdapter.remove(it)
        }
        viewModel.onReceived = { orderAdapter.remove(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 2313 returns an ExpressBean under "data", which is stored on the order at
        // selectedPosition; the cast assumes that row holds a RefundOrderBean.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 2313) {
            (orderAdapter.data[viewModel.selectedPosition] as RefundOrderBean).returnExpress =
                data.getSerializableExtra("data") as ExpressBean
        }
        // Result codes 5424 and 5124 are checked whatever the request code, and they send the
        // selected order to cancelRefund or receiveRefund.
        if (resultCode == 5424) {
            val item = orderAdapter.getItem(viewModel.selectedPosition)
            viewModel.cancelRefund(item as RefundOrderBean)
        }
        if (resultCode == 5124) {
            val item = orderAdapter.getItem(viewModel.selectedPosition)
            viewModel.receiveRefund(item as RefundOrderBean)
        }
    }

    companion object {
        const val NO_CODE = 0
    }
}
