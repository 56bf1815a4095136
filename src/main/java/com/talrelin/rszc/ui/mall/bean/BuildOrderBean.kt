package com.talrelin.rszc.ui.mall.bean

import androidx.annotation.Keep
import z4.b_2

/**
 * The fields read as payment request parameters, kept as strings exactly as the server sends them.
 */
@Keep
data class BuildOrderBean(
    @field:b_2("amount") val amount: String?,
    @field:b_2("id") val id: String?,
    @field:b_2("appid") val appid: String?,
    @field:b_2("noncestr") val noncestr: String?,
    @field:b_2("package") val packageX: String?,
    @field:b_2("partnerid") val partnerid: String?,
    @field:b_2("prepayid") val prepayid: String?,
    @field:b_2("sign") val sign: String?,
    @field:b_2("timestamp") val timestamp: String?
)
