package com.talrelin.rszc.ui.home.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Several fields are typed Any?, so their values need a runtime type check before use. Every field
 * may be null.
 */
@Keep
data class SysConfigBean(

    @b_2("alipay_account")
    val alipayAccount: Any?,
    @b_2("banners")
    val banners: List<String>?,
    @b_2("created_at")
    val createdAt: Any?,
    @b_2("desc")
    val desc: String?,
    @b_2("freeze_rule")
    val freezeRule: FreezeRule?,
    @b_2("id")
    val id: Int?,
    @b_2("name")
    val name: Any?,
    @b_2("period")
    val period: Int?,
    @b_2("proportion")
    val proportion: Int?,
    @b_2("updated_at")
    val updatedAt: Any?
) {
    /**
     * days is Double while amount and count are Int, so days can hold fractional values.
     */
    @Keep
    data class FreezeRule(
        @b_2("amount")
        val amount: Int?,
        @b_2("count")
        val count: Int?,
        @b_2("days")
        val days: Double?
    )
}
