package com.talrelin.rszc.ui.mall.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable, so callers must handle null for any of them.
 */
@Keep
data class NegotitationBean(
    @b_2("created_at")
    val createdAt: String?,
    @b_2("detail")
    val detail: String?,
    @b_2("id")
    val id: Int?,
    @b_2("refund_order_id")
    val refundOrderId: Int?,
    @b_2("title")
    val title: String?,
    @b_2("updated_at")
    val updatedAt: String?
)
