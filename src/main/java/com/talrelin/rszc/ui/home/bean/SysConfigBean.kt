/*
 * System configuration parsed by Gson, holding banner strings and a nested freeze rule. Fields
 * typed Any? take whatever JSON type arrives, so readers must check their runtime type.
 */
package com.talrelin.rszc.ui.home.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SysConfigBean(

    @SerializedName("alipay_account")
    val alipayAccount: Any?,
    @SerializedName("banners")
    val banners: List<String>?,
    @SerializedName("created_at")
    val createdAt: Any?,
    @SerializedName("desc")
    val desc: String?,
    @SerializedName("freeze_rule")
    val freezeRule: FreezeRule?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: Any?,
    @SerializedName("period")
    val period: Int?,
    @SerializedName("proportion")
    val proportion: Int?,
    @SerializedName("updated_at")
    val updatedAt: Any?
) {
    /**
     * Days is a Double, so fractional values parse, while amount and count go through Int and need
     * whole numbers.
     */
    @Keep
    data class FreezeRule(
        @SerializedName("amount")
        val amount: Int?,
        @SerializedName("count")
        val count: Int?,
        @SerializedName("days")
        val days: Double?
    )
}
