/*
 * Holds one tracking event from a shipment's detail list: its text plus a raw time and a formatted
 * time, all nullable.
 */
package com.talrelin.rszc.ui.mall.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class ExpressInfoBean(
    @SerializedName("context")
    /**物流信息*/
    val context: String?,
    @SerializedName("ftime")
    /**每条物流信息的格式化时间*/
    val ftime: String?,
    @SerializedName("time")
    /**物流信息的时间*/
    val time: String?
) : Serializable
