/*
 * Holds one withdrawal plan read from JSON, with Gson's SerializedName imported as JsonField to
 * map snake_case keys such as created_at and is_auto_transfer onto camelCase properties.
 */
package com.talrelin.rszc.ui.home.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every property is nullable, so callers must handle absent values, including the Int and Boolean
 * flags.
 */
@Keep
data class WithdrawPlanBean(
    @JsonField("amount")
    val amount: String?,
    @JsonField("created_at")
    val createdAt: String?,
    @JsonField("fee")
    val fee: String?,
    @JsonField("fee_rate")
    val feeRate: String?,
    @JsonField("id")
    val id: String?,
    @JsonField("intro")
    val intro: String?,
    @JsonField("is_auto_transfer")
    val isAutoTransfer: Int?,
    @JsonField("is_withdrawable_time")
    val isWithdrawableTime: Boolean?,
    @JsonField("name")
    val name: String?,
    @JsonField("status")
    val status: Int?,
    @JsonField("term")
    val term: Int?,
    @JsonField("time_end")
    val timeEnd: String?,
    @JsonField("time_start")
    val timeStart: String?,
    @JsonField("updated_at")
    val updatedAt: String?
)
