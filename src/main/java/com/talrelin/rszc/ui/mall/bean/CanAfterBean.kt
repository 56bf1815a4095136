/*
 * Holds one order item that Gson parses from JSON. @JsonName binds each field to its snake_case
 * key, and every field is nullable, so a missing key leaves null. The nested Order carries the
 * order number and the consignee's phone and address.
 */
package com.talrelin.rszc.ui.mall.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonName

@Keep
data class CanAfterBean(
    @JsonName("head_img")
    val headImg: String?,
    @JsonName("id")
    val id: String?,
    @JsonName("order")
    val order: Order?,
    @JsonName("order_id")
    val orderId: Int?,
    @JsonName("quantity")
    val quantity: String?,
    @JsonName("real_total") //合计
    val realTotal: String?,
    @JsonName("real_price")
    val realPrice: String?,
    @JsonName("title")
    val title: String?,
    @JsonName("aftersales")
    val aftersales: Int?,
    @JsonName("values")
    val values: List<String>?,
) {
    @Keep
    data class Order(
        @JsonName("id")
        val id: Int?,
        @JsonName("order_num")
        val orderNum: String?,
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
        val address: String?,
    )
}
