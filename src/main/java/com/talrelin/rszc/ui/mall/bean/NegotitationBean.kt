/*
 * Holds one Gson-parsed record tied to a refund order through refundOrderId, with a title, detail
 * and timestamps; every field is nullable, so a missing key arrives as null.
 */
package com.talrelin.rszc.ui.mall.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NegotitationBean(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("detail")
    val detail: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("refund_order_id")
    val refundOrderId: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("updated_at")
    val updatedAt: String?
)
