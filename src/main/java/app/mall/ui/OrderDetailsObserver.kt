/*
 * Routes LiveData changes from the order-details view model to handlers on OrderDetailsActivity,
 * chosen by an integer type fixed per observer. Loading an order fills the goods lists, folds
 * goods past visibleCount behind a footer, and for status 10 starts a countdown to payDeadline
 * whose ticks feed back into the view model. The countdown text then drives the address and pay
 * labels. Timers are kept per activity, so a reload cancels the previous one and destroy cancels
 * the current one.
 */
package app.mall.ui

import android.content.Intent
import android.os.CountDownTimer
import app.databinding.DetailBinding
import com.blankj.utilcode.util.TimeUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.talrelin.rszc.ui.mall.OrderDetailsActivity
import com.talrelin.rszc.ui.mall.ShopCarActivity
import com.talrelin.rszc.ui.mall.bean.OrderBean
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import java.text.ParseException
import java.util.Date
import java.util.WeakHashMap

/**
 * Weak keys let a destroyed activity's entry be dropped; each orderChanged replaces the entry, so
 * an activity keeps at most one timer here.
 */
private val countdownTimers = WeakHashMap<OrderDetailsActivity, CountDownTimer>()

class OrderDetailsObserver(
    private val activity: OrderDetailsActivity,
    private val type: Int
) : Observer<Any?> {

    // Each cast throws if the observed LiveData carries another type; any type other than 0 to 4
    // is handled like 5.
    override fun onChanged(any: Any?) = when (type) {
        0 -> activity.orderChanged(any as OrderBean)
        1 -> activity.countdownChanged(any as String?)
        2 -> activity.changeGoods(any as Boolean)
        3 -> activity.deleteSuccess(any as Int?)
        4 -> activity.againBuy(any as Boolean?)
        5 -> activity.cancelOrder(any as Int?)
        else -> activity.cancelOrder(any as Int?)
    }
}

private fun OrderDetailsActivity.orderChanged(it: OrderBean) {
    viewModel.let { vm ->
        vm.goodsList.clear()
        vm.additionalGoods.clear()
        vm.otherGoods.clear()
        goodsAdapter.removeFooterView(footerBinding.root)
        // If products is null, return@let leaves the let after clearing, so the adapter keeps its
        // old list, but the timer steps below still run.
        vm.goodsList.addAll(it.products ?: return@let)
        var expectList = it.products!!
        // Example: 5 products with visibleCount 3 give the footer text for 2 remaining items, 3
        // goods in additionalGoods, 2 in otherGoods, and the adapter shows 3.
        if (expectList.size > footerViewModel.visibleCount) {
            footerViewModel.tv =
                "展开剩余${expectList.size - footerViewModel.visibleCount}件"
            goodsAdapter.addFooterView(footerBinding.root)
            expectList.forEachIndexed { index, goodsBean ->
                if (index < footerViewModel.visibleCount) vm.additionalGoods.add(goodsBean)
                else vm.otherGoods.add(goodsBean)
            }

            expectList = vm.additionalGoods
        }
        // Without the footer the adapter gets the full product list.
        goodsAdapter.setList(expectList)
    }
    // Cancelling the previous timer first keeps a reload from leaving two timers ticking on the
    // same screen.
    countdownTimers.remove(this)?.cancel()
    if (it.status == 10) {
        val ref = Ref.LongRef()
        // Remaining time is deadline minus now; if parsing fails localTime stays -1, the
        // difference is negative, and the timer finishes at once when started.
        ref.element = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").run {
            var localTime = -1L
            try {
                localTime = parse(it.payDeadline).time
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            localTime
        } - Date().time

        // The timer is created inside viewModelScope but not cancelled with that scope: the next
        // load of the order or the screen's destroy cancels it.
        viewModel.viewModelScope.launch {
            val timer = object : CountDownTimer(ref.element, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    ref.element = millisUntilFinished

                    viewModel.countdown(
                        millisUntilFinished
                    )
                }

                override fun onFinish() {
                    // countdownChanged checks this "timeout" marker to switch the labels to the
                    // expired state.
                    viewModel.countdownText.value = "timeout"
                }
            }
            countdownTimers[this@orderChanged] = timer
            // Cancels the timer and drops its map entry when the activity is destroyed.
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    timer.cancel()
                    countdownTimers.remove(this@orderChanged)
                }
            })
            timer.start()
        }
    }
}

private fun OrderDetailsActivity.countdownChanged(it: String?) {
    binding.run {
        // Reads the view model's countdownText rather than the argument; on timeout the pay button
        // is disabled, otherwise it shows the remaining time and is enabled.
        if (viewModel.countdownText.value == "timeout") {
            addressView.text = "已超时"
            countView.text = "已超时"
            countView.isEnabled = false
        } else {
            addressView.text = "剩$it 自动取消订单"
            countView.text = "立即支付 $it"
            countView.isEnabled = true
        }
    }
}

private fun OrderDetailsActivity.changeGoods(it: Boolean) {
    viewModel.let { vm ->
        if (it) goodsAdapter.addData(vm.otherGoods)
        else {
            // Collapsing removes the hidden goods from the adapter data and redraws the list;
            // expanding appends them.
            goodsAdapter.data.removeAll(vm.otherGoods)
            goodsAdapter.notifyDataSetChanged()
        }
    }
}

private fun OrderDetailsActivity.againBuy(it: Boolean?) {
    startActivity(Intent(this, ShopCarActivity::class.java))
}

private fun OrderDetailsActivity.deleteSuccess(it: Int?) {
    // Closes the screen after deletion and shows a short success toast.
    finish()
    ToastUtils.showShort("删除成功")
}

private fun OrderDetailsActivity.cancelOrder(it: Int?) {
    // Reloads the order so the screen reflects the cancelled state.
    viewModel.loadOrderDetails()
}
