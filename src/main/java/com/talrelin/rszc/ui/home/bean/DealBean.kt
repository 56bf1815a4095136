/*
 * Holds one transaction record parsed by Gson, with amount and fee kept as strings, and builds a
 * display string that shows the amount as a deduction.
 */
package com.talrelin.rszc.ui.home.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DealBean(
    @SerializedName("agent_name") val agentName: String?,
    @SerializedName("agent_no") val agentNo: String?,
    @SerializedName("amount") val amount: String?,
    @SerializedName("bank_no") val bankNo: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("fee") val fee: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("member_name") val memberName: Any?,
    @SerializedName("member_no") val memberNo: String?,
    @SerializedName("merchant_name") val merchantName: String?,
    @SerializedName("merchant_no") val merchantNo: String?,
    @SerializedName("no") val no: String?,
    @SerializedName("pos_name") val posName: String?,
    @SerializedName("traded_at") val tradedAt: String?,
    @SerializedName("updated_at") val updatedAt: String?
) {
    /**
     * Adds a minus sign to the raw amount text without parsing it, so amount "12.50" gives
     * "-12.50".
     */
    fun amountStr():String{
        return "-$amount"
    }
}
