/*
 * Gson maps six JSON count keys into nullable Ints, so any key missing from the response leaves
 * that count null rather than zero.
 */
package com.talrelin.rszc.ui.mine.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PosStatisticsBean(
    @SerializedName("activided")
    val activided: Int?,
    @SerializedName("bound")
    val bound: Int?,
    @SerializedName("inactivated")
    val inactivated: Int?,
    @SerializedName("total")
    val total: Int?,
    @SerializedName("unbound")
    val unbound: Int?,
    @SerializedName("stock")
    val stock: Int?
)
