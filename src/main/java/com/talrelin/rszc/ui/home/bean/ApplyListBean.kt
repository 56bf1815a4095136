package com.talrelin.rszc.ui.home.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable, so a payload that omits any key still builds; b_2 holds the wire key
 * for each property.
 */
@Keep
data class ApplyListBean(
    @b_2("account")
    val account: String?,
    @b_2("amount")
    val amount: String?,
    @b_2("created_at")
    val createdAt: String?,
    @b_2("fee")
    val fee: String?,
    @b_2("id")
    val id: Int?,
    @b_2("mobile")
    val mobile: String?,
    @b_2("name")
    val name: String?,
    @b_2("reason")
    val reason: Any?,
    @b_2("status")
    val status: Int?,
    @b_2("status_str")
    val statusStr: String?,
    @b_2("type")
    val type: Int?,
    @b_2("updated_at")
    val updatedAt: String?,
    @b_2("user_id")
    val userId: Int?
) {
    fun moneyStr(): String {
        // A missing or non-numeric amount prints as 0.00; "12.5" gives "¥12.50". String.format
        // uses the default locale, so the decimal separator may be a comma.
        val format = String.format("%.2f", amount?.toDoubleOrNull() ?: 0.0)
        return "¥$format"
    }
}
