/*
 * Opens the after-sale application screen from a refund detail. On click it reads the loaded
 * refund detail, flattens the product and address fields into plain values and passes them to
 * ApplyAfterActivity.start.
 */
package app.mall.ui

import android.view.View
import com.talrelin.rszc.ui.mall.AfterOrderDetailsActivity
import com.talrelin.rszc.ui.mall.ApplyAfterActivity

/** 点击 → 以退款详情数据打开 ApplyAfterActivity */
internal class ApplyAfterSaleLambda(private val activity: AfterOrderDetailsActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        // The cast throws ClassCastException if the activity holds a view model of another type.
        val vm = activity.viewModel as RefundOrderDetailViewModel
        // Nothing happens if the refund detail has not loaded yet.
        val d = vm.refundDetail.value ?: return
        val sign = d.orderProductId.orEmpty()
        val img = d.applyProduct?.headImg.orEmpty()
        val title = d.applyProduct?.title.orEmpty()
        // Attribute values are joined with commas, so two values A and B become "A,B". A missing
        // product or list gives an empty string.
        val skuName = d.applyProduct?.values.orEmpty().joinToString(",")
        val realPrice = d.applyProduct?.realPrice.orEmpty()
        // Quantity falls back to "1" when product is absent. Every other field falls back to an
        // empty string.
        val quantity = d.product?.quantity ?: "1"
        val consignee = d.product?.order?.consignee.orEmpty()
        val consigneePhone = d.product?.order?.phone.orEmpty()
        val province = d.product?.order?.province.orEmpty()
        val consigneeCity = d.product?.order?.city.orEmpty()
        val area = d.product?.order?.area.orEmpty()
        val consigneeAll = d.product?.order?.address.orEmpty()
        // The arguments are positional, so their order must match the parameter order of
        // ApplyAfterActivity.start.
        ApplyAfterActivity.start(
            activity,
            sign, img, title, skuName, realPrice, quantity,
            consignee, consigneePhone, province, consigneeCity,
            area, consigneeAll
        )
    }
}
