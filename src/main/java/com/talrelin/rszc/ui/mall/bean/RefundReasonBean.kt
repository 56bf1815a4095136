/*
 * Describes one refund reason decoded by Gson. Every field is nullable, so a JSON key that is
 * missing leaves null instead of failing.
 */
package com.talrelin.rszc.ui.mall.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RefundReasonBean(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("rank")
    val rank: Int?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("updated_at")
    val updatedAt: String?
)
