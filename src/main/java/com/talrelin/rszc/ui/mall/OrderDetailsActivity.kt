/*
 * Shows one order's details. start opens the screen for a result with request code 1 and an "id"
 * extra. initView stores the id, loads the details and binds five views to order actions. It
 * routes the goods rows' "after" child view through ViewActionDispatcher and observes seven
 * LiveData through OrderDetailsObserver, indexed 0 to 6. A footer binding backed by a separate
 * OrderDetailsViewModelStore is inflated lazily, and that store's expanded state is one of the
 * seven observed sources.
 */
package com.talrelin.rszc.ui.mall

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.callback.ViewActionDispatcher
import app.databinding.DetailBinding
import app.databinding.StatusTextBinding
import app.mall.ui.ActivityFinishClickListener
import app.mall.ui.DeleteOrderDialogAction
import app.mall.ui.FinishOnResultLambda
import app.mall.ui.LogisticsOpenLambda
import app.mall.ui.OrderCancelDialogAction
import app.mall.ui.OrderDetailsObserver
import app.mall.ui.OrderDetailsViewModel
import app.mall.ui.OrderDetailsViewModelStore
import app.mall.ui.OrderDoneClickListener
import app.ui.BaseStateActivity
import ext.onClick
import com.talrelin.rszc.R

class OrderDetailsActivity :
    BaseStateActivity<OrderDetailsViewModel, DetailBinding>(
        R.layout.activity_order_details,
        OrderDetailsViewModel::class.java
    ) {

    companion object {
        const val placeholder = 0

        /**
         * The id may be null; initView turns a missing id into an empty string.
         */
        fun start(c: Activity, id: String?) {
            c.startActivityForResult(
                Intent(
                    c,
                    OrderDetailsActivity::class.java
                ).putExtra("id", id), 1
            )
        }
    }

    /**
     * The viewModels delegate scopes this store to the activity, so its state lives apart from the
     * main detail view model.
     */
    val footerViewModel by viewModels<OrderDetailsViewModelStore>()

    val footerBinding by lazy {
        // The footer is inflated with no parent and not attached, so it only appears once
        // something adds it to a view.
        val footer = DataBindingUtil.inflate<StatusTextBinding>(
            LayoutInflater.from(this),
            R.layout.item_order_details_goods_footer,
            null,
            false
        )
        footer.statusModel = footerViewModel
        // Setting a lifecycle owner lets LiveData in statusModel update the footer views
        // automatically.
        footer.lifecycleOwner = this
        footer
    }

    val goodsAdapter by lazy { OrderDetailsGoodsAdapter(this) }

    override fun initView() {
        binding.setDetailModel(viewModel)
        // orderId has to be set before loadOrderDetails, which runs right after.
        viewModel.orderId = intent.getStringExtra("id") ?: ""
        viewModel.loadOrderDetails()
        binding.toolbar.setNavigationOnClickListener(ActivityFinishClickListener(this))
        binding.countView.onClick(FinishOnResultLambda(this))
        binding.statusView.onClick(LogisticsOpenLambda(this))
        binding.cityView.onClick(DeleteOrderDialogAction(this))
        binding.phoneView.onClick(OrderCancelDialogAction(this))
        binding.zipView.onClick(OrderDoneClickListener(this))
        goodsAdapter.run {
            // Only the "after" view inside each goods row reports child clicks.
            addChildClickViewIds(R.id.after)
            setOnItemChildClickListener(
                ViewActionDispatcher(
                    this,
                    this@OrderDetailsActivity
                )
            )
        }
        binding.itemListView.adapter = goodsAdapter
        // The second argument tells OrderDetailsObserver which source fired: 0 order, 1 countdown,
        // 2 footer expansion, 3 delete, 4 order-again, 5 cancel, 6 receive.
        viewModel.orderLive.observe(this, OrderDetailsObserver(this, 0))
        viewModel.countdownText.observe(this, OrderDetailsObserver(this, 1))
        footerViewModel.expanded.observe(this, OrderDetailsObserver(this, 2))
        viewModel.deleteResult.observe(this, OrderDetailsObserver(this, 3))
        viewModel.orderAgainResult.observe(this, OrderDetailsObserver(this, 4))
        viewModel.cancelResult.observe(this, OrderDetailsObserver(this, 5))
        viewModel.receiveResult.observe(this, OrderDetailsObserver(this, 6))
    }
}
