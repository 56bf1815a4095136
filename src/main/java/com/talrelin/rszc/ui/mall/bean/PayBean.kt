/*
 * Carries payment parameters that Gson reads from the JSON keys named in each @SerializedName.
 * Every field is nullable, so an absent key leaves null.
 */
package com.talrelin.rszc.ui.mall.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The JSON key package is read into packageX because package is a Kotlin keyword.
 */
@Keep
data class PayBean(
    //  应用ID
    @SerializedName("appid") val appid: String?,
    //  随机字符串
    @SerializedName("noncestr") val noncestr: String?,
    @SerializedName("package") val packageX: String?,
    //  商户号
    @SerializedName("partnerid") val partnerid: String?,
    //  预支付ID
    @SerializedName("prepayid") val prepayid: String?,
    @SerializedName("sign") val sign: String?,
    @SerializedName("timestamp") val timestamp: String?
)
