package com.talrelin.rszc.ui.home.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a payload that omits any key still builds; SerializedName holds the wire key
 * for each property.
 */
@Keep
data class ApplyListBean(
    @SerializedName("account")
    val account: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("fee")
    val fee: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("reason")
    val reason: Any?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("status_str")
    val statusStr: String?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("user_id")
    val userId: Int?
) {
    fun moneyStr(): String {
        // A missing or non-numeric amount prints as 0.00; "12.5" gives "¥12.50". String.format
        // uses the default locale, so the decimal separator may be a comma.
        val format = String.format("%.2f", amount?.toDoubleOrNull() ?: 0.0)
        return "¥$format"
    }
}
