/*
 * Builds an order from cart items passed in as JSON, shows them in a list that can hold back all
 * but the first few, and keeps the total price in step with address, bonus and postage. initView
 * binds six LiveData sources to indexed observers, splits the cart list into shown and held-back
 * parts, seeds the amount from the intent and then starts loading the order info. A receiver
 * registered in initView and unregistered in onDestroy reacts to the payment action by opening the
 * pay-success screen for the built order. The chosen address comes back through onActivityResult.
 */
package com.talrelin.rszc.ui.mall

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.ui.BaseStateActivity
import com.blankj.utilcode.util.ToastUtils
import com.talrelin.rszc.R
import com.talrelin.rszc.ui.mall.bean.AddressBean
import com.talrelin.rszc.ui.mall.bean.CartBean
import com.talrelin.rszc.wxapi.PayReceiver
import app.databinding.StatusTextBinding
import app.databinding.ToolbarPageBinding
import ext.onClick
import com.google.gson.reflect.TypeToken
import app.mall.ui.ActivityFinishClickListener
import app.mall.ui.buildOrderInfo
import app.mall.ui.BuildOrderObserver
import app.mall.ui.BuildOrderViewModel
import app.mall.ui.ChooseAddressLambda
import app.mall.ui.OrderDetailsViewModelStore
import app.mall.ui.ShowRuleDialogLambda
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NumberUtils

/**
 * 生成订单
 */
class BuildOrderActivity :
    BaseStateActivity<BuildOrderViewModel, ToolbarPageBinding>(
        R.layout.activity_build_order,
        BuildOrderViewModel::class.java
    ) {

    companion object {
        /** The request code the goods details and the cart start this screen with. */
        const val CODE = 231
    }

    /**
     * Activity-scoped store holding visibleCount, the expand state and the footer text; the footer
     * binding and the expand observer both read it.
     */
    private val orderViewModel by viewModels<OrderDetailsViewModelStore>()

    val goodsAdapter by lazy { BuildOrderGoodsAdapter(this) }
    /**
     * Inflated only on first use, which happens only when the list is longer than visibleCount;
     * its text and state come from orderViewModel.
     */
    private val footerBinding by lazy {
        DataBindingUtil
            .inflate<StatusTextBinding>(
                LayoutInflater.from(this),
                R.layout.item_order_details_goods_footer,
                null,
                false
            )
            .apply {
                statusModel = orderViewModel
                lifecycleOwner = this@BuildOrderActivity
            }
    }

    /**
     * Before an order has been built, orderLiveData is null, so a payment broadcast only shows the
     * toast and the screen stays open; otherwise a missing id or amount is passed on as an empty
     * string.
     */
    private val payReceiver = PayReceiver {
        ToastUtils.showShort("支付成功")
        viewModel.orderLiveData.value?.let {
            PaySuccessActivity.start(this@BuildOrderActivity, it.id ?: "", it.amount ?: "")
            this@BuildOrderActivity.finish()
        }
    }

    override fun initView() {
        binding.viewModel = viewModel
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out; this registration must stay
        // paired with the unregister in onDestroy.
        registerReceiver(payReceiver, IntentFilter().apply {
            addAction("com.talrelin.rszc.wxpay")
        }, RECEIVER_NOT_EXPORTED)
        viewModel.promoterId = intent.getStringExtra("promoterId") ?: ""
        binding.toolbar.setNavigationOnClickListener(ActivityFinishClickListener(this))
        binding.rootLayout.onClick(ChooseAddressLambda(this))
        binding.backIcon.onClick(ShowRuleDialogLambda(this))

        // Each observer gets its own index from 0 to 5, one for each LiveData it watches, so one
        // observer class can tell the sources apart.
        orderViewModel.expanded.observe(this, BuildOrderObserver(this, 0))
        viewModel.addressLiveData.observe(this, BuildOrderObserver(this, 1))
        viewModel.useBonusLiveData.observe(this, BuildOrderObserver(this, 2))
        viewModel.postageLiveData.observe(this, BuildOrderObserver(this, 3))
        viewModel.totalLiveData.observe(this, BuildOrderObserver(this, 4))
        viewModel.orderLiveData.observe(this, BuildOrderObserver(this, 5))

        binding.recyclerView.adapter = goodsAdapter
        val list = GsonUtils.fromJson<MutableList<CartBean>>(intent.getStringExtra("data"), object :
            TypeToken<MutableList<CartBean>>() {}.type) as MutableList<CartBean>
        // cartList always keeps every item, while selectedCartList and removedCartList are filled
        // only in the collapsed case.
        viewModel.cartList.addAll(list)
        // With more items than visibleCount, only the first visibleCount are shown and the
        // rest are kept for expanding; for example, 7 items with a count of 3 gives the text
        // "展开剩余4件".
        if (list.size > orderViewModel.visibleCount) {
            orderViewModel.tv = "展开剩余${(list.size - orderViewModel.visibleCount)}件"
            goodsAdapter.addFooterView(footerBinding.root)
            list.forEachIndexed { index, goodsBean ->
                if (index < orderViewModel.visibleCount) viewModel.selectedCartList.add(goodsBean)
                else viewModel.removedCartList.add(goodsBean)
            }
            // The adapter shows only selectedCartList; removedCartList holds the rest until
            // expanded.
            goodsAdapter.setList(viewModel.selectedCartList)
        } else goodsAdapter.setList(list)
        // With no "amount" extra, the base amount is "0.00".
        viewModel.amountLiveData.value = intent.getStringExtra("amount") ?: "0.00"
        viewModel.launch(block = { viewModel.buildOrderInfo() })
    }

    /**
     * 重新计算总价
     * @param needPostage 为 true 时扣除红包优惠
     */
    fun updateTotal(needPostage: Boolean) {
        // The flag only decides whether the bonus discount is subtracted; postage is always added.
        // For example, an amount of 100.00, a discount of 10 and postage of 8 give "98.00" with
        // true and "108.00" with false. A missing bonus or postage counts as 0.
        val amount = viewModel.amountLiveData.value?.toDouble() ?: 0.0
        val value =
            if (needPostage) (amount - (viewModel.bonusLiveData.value?.discounts ?: 0.0)) + (viewModel.postageLiveData.value?.postage
                ?: 0.0)
            else amount + (viewModel.postageLiveData.value?.postage ?: 0.0)
        viewModel.totalLiveData.value = NumberUtils.format(value, 2)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result for request code 4654 with RESULT_OK and an intent updates the address;
        // setting it fires the index-1 observer.
        if (requestCode == 4654 && resultCode == Activity.RESULT_OK && data != null) {
            viewModel.addressLiveData.value = data.getSerializableExtra("data") as AddressBean?
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(payReceiver)
    }
}
