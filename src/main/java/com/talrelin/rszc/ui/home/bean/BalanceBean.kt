package com.talrelin.rszc.ui.home.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * increment is a Double while ApplyListBean keeps amount as a String; reason is a String here but
 * Any? there.
 */
@Keep
data class BalanceBean(
    @b_2("created_at")
    val createdAt: String?,
    @b_2("id")
    val id: Int?,
    @b_2("increment")
    val increment: Double?,
    @b_2("reason")
    val reason: String?,
    @b_2("remark")
    val remark: Any?,
    @b_2("type")
    val type: String?,
    @b_2("type_str")
    val typeStr: String?,
    @b_2("updated_at")
    val updatedAt: String?,
    @b_2("user_id")
    val userId: Int?
)
