package com.talrelin.rszc.ui.mall.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Numeric-looking settings such as mostRatio and payDeadline arrive as strings and must be parsed
 * by the caller.
 */
@Keep
data class SysConfigBean(
    @b_2("aftersales_days")
    val aftersalesDays: Int?,
    @b_2("most_ratio")
    val mostRatio: String?,
    @b_2("service_phone")
    val servicePhone: String?,
    @b_2("pay_deadline")
    val payDeadline: String?  //支付限制时间
)
