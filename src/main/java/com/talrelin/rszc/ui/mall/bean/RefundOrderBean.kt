/*
 * Models one after-sales order decoded by Gson from JSON. It nests the applied product, the
 * purchased item and the return shipping details. `statusStr` turns the numeric status into
 * display text, and `status` can change in place.
 */
package com.talrelin.rszc.ui.mall.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RefundOrderBean(
    @SerializedName("apply_product")
    val applyProduct: ApplyProduct?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("service_num")
    val serviceNum: String?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("order_product_id")
    val orderProductId: String?,
    @SerializedName("product")
    val product: CanAfterBean?,
    @SerializedName("return_express")
    var returnExpress: ExpressBean?
) {
    /**
     * Maps status codes from 10 to 70, in steps of 10, to labels. A null status, or any other
     * value such as 15, gives the unknown label.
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
     * Holds the product line the user applied for. Prices arrive as strings, while `subtotal` is a
     * Double and `values` is a list of strings.
     */
    @Keep
    data class ApplyProduct(
        @SerializedName("apply_num")
        val applyNum: Int?,
        @SerializedName("head_img")
        val headImg: String?,
        @SerializedName("price")
        val price: String?,
        @SerializedName("product_id")
        val productId: Int?,
        @SerializedName("real_price")
        val realPrice: String?,
        @SerializedName("subtotal")
        val subtotal: Double?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("values")
        val values: List<String>?
    )
}
