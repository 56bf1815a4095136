/*
 * Models a mall order as Gson reads it from JSON: each property is bound to its JSON key through
 * SerializedName, imported under the alias JsonName, and @Keep keeps the classes and members from
 * being removed or renamed by code shrinking. The companion constants name the status codes 10 to
 * 50. The helper methods turn status, payType and the order fields into display strings or an icon
 * resource. Because status is a var, changing it on an instance changes what statusIcon and
 * statusStr return.
 */
package com.talrelin.rszc.ui.mall.bean

import androidx.annotation.Keep
import com.talrelin.rszc.R
import com.google.gson.annotations.SerializedName as JsonName

/****
 * <ul>
 * <li>Description: 商城订单 </li>
 * </ul>
 *
 */
@Keep
data class OrderBean(
        @JsonName("amount")
        val amount: String?,
        @JsonName("first_product")
        val firstProduct: FirstProduct?,
        @JsonName("bonus")
        val bonus: Int?,
        @JsonName("cancel_reason")
        val cancelReason: String?,
        @JsonName("complete_reason")
        val completeReason: String?,
        @JsonName("created_at")
        val createdAt: String?,
        @JsonName("discount_amount")
        val discountAmount: String?,
        @JsonName("express")
        val express: ExpressBean?,
        @JsonName("id")
        val id: String?,
        @JsonName("merchant_delete")
        val merchantDelete: Int?,
        @JsonName("merchant_remarks")
        val merchantRemarks: String?,
        @JsonName("order_num")
        val orderNum: String?,
        @JsonName("pay_amount")
        val payAmount: String?,
        @JsonName("pay_at")
        val payAt: Any?,
        @JsonName("pay_deadline")
        val payDeadline: String?,
        @JsonName("pay_type")
        val payType: Int?,
        @JsonName("post_at")
        val postAt: Any?,
        @JsonName("postage")
        val postage: String?,
        @JsonName("quantity")
        val quantity: Int?,
        @JsonName("status")
        var status: Int?,
        @JsonName("updated_at")
        val updatedAt: String?,
        @JsonName("user_delete")
        val userDelete: Int?,
        @JsonName("user_id")
        val userId: Int?,
        @JsonName("user_remarks")
        val userRemarks: String?,
        @JsonName("products")
        val products: List<GoodsBean>?,
        @JsonName("consignee")
        val consignee: String?,
        @JsonName("phone")
        val phone: String?,
        @JsonName("province")
        val province: String?,
        @JsonName("city")
        val city: String?,
        @JsonName("area")
        val area: String?,
        @JsonName("address")
        val address: String?

) {
    // Holds the nested first_product object; a missing key leaves its field null.
    @Keep
    data class FirstProduct(
            @JsonName("head_img")
            val headImg: String?,
            @JsonName("order_id")
            val orderId: Int?
    )

    // statusIcon and statusStr compare status with literal numbers, not with these constants, so
    // the two must be kept equal by hand.
    companion object {
        const val WAIT_PAY = 10
        const val WAIT_SEND = 20
        const val WAIT_RECEIVE = 30
        const val DONE = 40
        const val CANCEL = 50
    }

    fun expressNumStr(): String {
        // Kotlin string templates print null as "null", so an order with no express gives
        // "null(null)".
        return "${express?.expressNum}(${express?.companyName})"
    }

    fun orderNumStr(): String {
        // A null orderNum is likewise shown as the text "null" after the label.
        return "订单号：${orderNum}"
    }

    fun payStr(): String {
        // payAmount is inserted as the raw string, with no number formatting.
        return "还需要支付¥${payAmount}"
    }

    // Only codes 1 and 2 have labels; null and any other code fall back to "未知".
    fun payTypeStr(): String {
        return when (payType) {
            1 -> "微信支付"
            2 -> "余额支付"
            else -> "未知"
        }
    }


    // WAIT_PAY (10), null and unknown codes have no icon and return 0 instead of a resource id.
    fun statusIcon() = when (status) {
        20 -> R.mipmap.ic_order_details_send
        30 -> R.mipmap.ic_order_details_receive
        40 -> R.mipmap.ic_order_details_done
        50 -> R.mipmap.ic_order_details_cancel
        else -> 0
    }


    // The same fallback applies here: status 70, for example, gives "未知".
    fun statusStr() = when (status) {
        10 -> "待支付"
        20 -> "待发货"
        30 -> "已发货"
        40 -> "已完成"
        50 -> "已取消"
        else -> "未知"
    }
}
