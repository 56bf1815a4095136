package com.talrelin.rszc.ui.mall.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable, so a missing key in the response yields null rather than a parse
 * failure.
 */
@Keep
data class RefundReasonBean(
    @b_2("created_at")
    val createdAt: String?,
    @b_2("id")
    val id: String?,
    @b_2("name")
    val name: String?,
    @b_2("rank")
    val rank: Int?,
    @b_2("status")
    val status: Int?,
    @b_2("updated_at")
    val updatedAt: String?
)
