/*
 * Holds server settings: the after-sales window in days, the service phone, and a ratio and a
 * payment deadline that arrive as strings.
 */
package com.talrelin.rszc.ui.mall.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SysConfigBean(
    @SerializedName("aftersales_days")
    val aftersalesDays: Int?,
    @SerializedName("most_ratio")
    val mostRatio: String?,
    @SerializedName("service_phone")
    val servicePhone: String?,
    @SerializedName("pay_deadline")
    val payDeadline: String?  //支付限制时间
)
