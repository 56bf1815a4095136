package com.talrelin.rszc.ui.home.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key may be absent from the JSON. Amounts and rates stay strings,
 * and isAutoTransfer is an Int flag, not a Boolean.
 */
@Keep
data class WithdrawPlanBean(
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("fee")
    val fee: String?,
    @SerializedName("fee_rate")
    val feeRate: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("intro")
    val intro: String?,
    @SerializedName("is_auto_transfer")
    val isAutoTransfer: Int?,
    @SerializedName("is_withdrawable_time")
    val isWithdrawableTime: Boolean?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("term")
    val term: Int?,
    @SerializedName("time_end")
    val timeEnd: String?,
    @SerializedName("time_start")
    val timeStart: String?,
    @SerializedName("updated_at")
    val updatedAt: String?
)
