/*
 * Address record that Gson fills from the JSON keys named in SerializedName; it is Serializable,
 * and its helpers join its parts into display strings.
 */
package com.talrelin.rszc.ui.mall.bean

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class AddressBean(
    @field:SerializedName("address") val address: String?,
    @field:SerializedName("area") val area: String?,
    @field:SerializedName("city") val city: String?,
    @field:SerializedName("consignee") val consignee: String?,
    @field:SerializedName("created_at") val createdAt: String?,
    @field:SerializedName("id") val id: String,
    @field:SerializedName("is_default") val isDefault: Int,
    @field:SerializedName("phone") val phone: String?,
    @field:SerializedName("province") val province: String?,
    @field:SerializedName("updated_at") val updatedAt: String?,
    @field:SerializedName("user_id") val userId: Int?,
    @field:SerializedName("code") val code: List<String>?
) : Serializable {
    /**
     * Null parts print as the text null, so a missing city gives "P-null-A".
     */
    fun getAreaStr()="$province-$city-$area"
    /**
     * The consignee and phone are split by a carriage return, not a newline; orderNameAndPhone
     * puts the address on its own line before them.
     */
    fun getNameAndPhone()="$consignee\r$phone"
    fun orderNameAndPhone()="$address\n$consignee\r$phone"
}
