package com.talrelin.rszc.ui.mall.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CanAfterBean(
    @SerializedName("head_img")
    val headImg: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("order")
    val order: Order?,
    @SerializedName("order_id")
    val orderId: Int?,
    @SerializedName("quantity")
    val quantity: String?,
    @SerializedName("real_total") //合计
    val realTotal: String?,
    @SerializedName("real_price")
    val realPrice: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("aftersales")
    val aftersales: Int?,
    @SerializedName("values")
    val values: List<String>?,
) {
    /**
     * Nested order details, kept for the same reason. Missing address parts come through as null,
     * not empty text.
     */
    @Keep
    data class Order(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("order_num")
        val orderNum: String?,
        @SerializedName("consignee")
        val consignee: String?,
        @SerializedName("phone")
        val phone: String?,
        @SerializedName("province")
        val province: String?,
        @SerializedName("city")
        val city: String?,
        @SerializedName("area")
        val area: String?,
        @SerializedName("address")
        val address: String?,
    )
}
