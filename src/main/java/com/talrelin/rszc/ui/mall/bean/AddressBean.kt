package com.talrelin.rszc.ui.mall.bean

import androidx.annotation.Keep
import java.io.Serializable
import z4.b_2

@Keep
data class AddressBean(
    @field:b_2("address") val address: String?,
    @field:b_2("area") val area: String?,
    @field:b_2("city") val city: String?,
    @field:b_2("consignee") val consignee: String?,
    @field:b_2("created_at") val createdAt: String?,
    @field:b_2("id") val id: String,
    @field:b_2("is_default") val isDefault: Int,
    @field:b_2("phone") val phone: String?,
    @field:b_2("province") val province: String?,
    @field:b_2("updated_at") val updatedAt: String?,
    @field:b_2("user_id") val userId: Int?,
    @field:b_2("code") val code: List<String>?
) : Serializable {
    /**
     * Null parts print as "null", e.g. "null-B-C".
     */
    fun getAreaStr()="$province-$city-$area"
    /**
     * Name and phone are split by a carriage return, not a newline.
     */
    fun getNameAndPhone()="$consignee\r$phone"
    /**
     * Address goes on its own line above the name and phone.
     */
    fun orderNameAndPhone()="$address\n$consignee\r$phone"
}
