/*
 * Order-creation response that Gson reads: the order amount and id plus appid, nonce, prepay id,
 * sign and timestamp fields for a payment request; "package" maps to packageX because package is a
 * Kotlin keyword.
 */
package com.talrelin.rszc.ui.mall.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BuildOrderBean(
    @field:SerializedName("amount") val amount: String?,
    @field:SerializedName("id") val id: String?,
    @field:SerializedName("appid") val appid: String?,
    @field:SerializedName("noncestr") val noncestr: String?,
    @field:SerializedName("package") val packageX: String?,
    @field:SerializedName("partnerid") val partnerid: String?,
    @field:SerializedName("prepayid") val prepayid: String?,
    @field:SerializedName("sign") val sign: String?,
    @field:SerializedName("timestamp") val timestamp: String?
)
