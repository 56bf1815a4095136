package com.talrelin.rszc.ui.mall.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Status and returnExpress are var so the same item can be updated in place after a refund action.
 */
@Keep
data class RefundOrderBean(
    @b_2("apply_product")
    val applyProduct: ApplyProduct?,
    @b_2("id")
    val id: String?,
    @b_2("service_num")
    val serviceNum: String?,
    @b_2("status")
    var status: Int?,
    @b_2("type")
    val type: Int?,
    @b_2("order_product_id")
    val orderProductId: String?,
    @b_2("product")
    val product: CanAfterBean?,
    @b_2("return_express")
    var returnExpress: ExpressBean?
) {
    /**
     * Maps the after-sales status code to a label; null or any unlisted code shows the unknown
     * label.
     */
    fun statusStr(): String {
        return when (status) {
            10 -> "已提交"
            20 -> "商家已同意"
            30 -> "商家已收货"
            40 -> "商家已发货"
            50 -> "已完成"
            60 -> "已取消"
            70 -> "商家已拒绝"
            else -> "未知"
        }
    }

    /**
     * Prices here are strings while subtotal is a Double, so each needs its own parsing before
     * arithmetic.
     */
    @Keep
    data class ApplyProduct(
        @b_2("apply_num")
        val applyNum: Int?,
        @b_2("head_img")
        val headImg: String?,
        @b_2("price")
        val price: String?,
        @b_2("product_id")
        val productId: Int?,
        @b_2("real_price")
        val realPrice: String?,
        @b_2("subtotal")
        val subtotal: Double?,
        @b_2("title")
        val title: String?,
        @b_2("values")
        val values: List<String>?
    )
}
