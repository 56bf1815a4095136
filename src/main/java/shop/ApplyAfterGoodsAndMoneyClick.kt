package shop

import android.view.View
import app.mall.ui.ApplyAfterViewModel
import com.talrelin.rszc.ui.mall.ApplyAfterActivity
import com.talrelin.rszc.ui.mall.ApplyAfterEditActivity

/** 退货退款: opens the application form as type 10 (return the goods and refund) for the chosen quantity. */
class ApplyAfterGoodsAndMoneyClick(private val activity: ApplyAfterActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // Reads the form data straight from the screen's view model.
        val vm = activity.viewModel<ApplyAfterViewModel>()
        // Type 10 marks return and refund; with no quantity chosen, 1 is sent.
        ApplyAfterEditActivity.start(activity, 10, vm.name, vm.phone, vm.province, vm.city, vm.area, vm.address, vm.id,
            (vm.count.value ?: 1).toString())
    }
}
