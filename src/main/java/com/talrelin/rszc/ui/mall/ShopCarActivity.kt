package com.talrelin.rszc.ui.mall

import android.content.Context
import android.content.Intent
import app.databinding.ActivityListBinding
import app.dialog.ShopCartDialog
import app.mall.ui.ActivityFinishClickListener
import app.mall.ui.AddToCartLambda
import app.mall.ui.RemoveCartItemLambda
import app.mall.ui.ShopCarChangeObserver
import app.mall.ui.ShopCarCheckoutLambda
import app.mall.ui.ShopCarDeleteDialogClickListener
import app.mall.ui.ShopCarItemChildClickListener
import app.mall.ui.ShopCarSelectAllAction
import app.mall.ui.ShopCarViewModel
import app.ui.BaseStateActivity
import com.talrelin.rszc.R
import ext.onClick

/**
 * 购物车: change a row's quantity or specification, select rows, delete them (edit mode or a long
 * press, which also offers to add the goods to the favourites) and settle the selected ones.
 */
class ShopCarActivity : BaseStateActivity<ShopCarViewModel, ActivityListBinding>(
    R.layout.activity_shop_car,
    ShopCarViewModel::class.java
) {

    val cartAdapter: ShopCartAdapter by lazy { ShopCartAdapter() }

    override fun initView() {
        binding.setViewModel(viewModel)
        binding.toolbar.setNavigationOnClickListener(ActivityFinishClickListener(this))
        binding.toolbar.inflateMenu(R.menu.menu_shop_car)
        // 编辑 shows the delete button; 完成 hides it again.
        binding.toolbar.setOnMenuItemClickListener {
            val edit = viewModel.editMode.value != true
            viewModel.editMode.value = edit
            it.setTitle(if (edit) R.string.shop_car_done else R.string.shop_car_edit)
            true
        }
        cartAdapter.run {
            binding.recyclerView.adapter = this
            addChildClickViewIds(R.id.jia, R.id.jian, R.id.select, R.id.sku)
            setOnItemChildClickListener(ShopCarItemChildClickListener(this@ShopCarActivity, this, 0))
            setOnItemLongClickListener { _, _, position ->
                ShopCartDialog(
                    RemoveCartItemLambda(this@ShopCarActivity, this, position),
                    AddToCartLambda(this@ShopCarActivity, this, position)
                ).show(supportFragmentManager, "shopCar")
                true
            }
            setEmptyView(R.layout.layout_empty)
        }
        binding.tvCheckAll.onClick(ShopCarSelectAllAction(this))
        binding.tvDelete.onClick(ShopCarDeleteDialogClickListener(this))
        binding.tvSettle.onClick(ShopCarCheckoutLambda(this))
        // The kind picks what the shared observer does with each stream.
        viewModel.skuList.observe(this, ShopCarChangeObserver(this, 0))
        viewModel.cartList.observe(this, ShopCarChangeObserver(this, 1))
        viewModel.quantities.observe(this, ShopCarChangeObserver(this, 2))
        viewModel.deletedCarts.observe(this, ShopCarChangeObserver(this, 3))
        viewModel.selectedCarts.observe(this, ShopCarChangeObserver(this, 4))
        viewModel.totalAmount.observe(this, ShopCarChangeObserver(this, 5))
        viewModel.selectedSku.observe(this, ShopCarChangeObserver(this, 6))
        viewModel.loadCartList()
    }

    /** Hands the selected rows to the view model, which recounts the total and whether they can be settled. */
    fun refreshSelected() {
        viewModel.selectedCarts.value = cartAdapter.data.filter { it.select }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from the checkout: the ordered rows may have left the cart.
        if (requestCode == CODE) {
            viewModel.allSelected.value = false
            viewModel.selectedCarts.value = emptyList()
            viewModel.loadCartList()
        }
    }

    companion object {
        /** The request code of the checkout started from the cart. */
        const val CODE = 231

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ShopCarActivity::class.java))
        }
    }
}
