/*
 * Gson holder for one statistics entry, with every value a nullable String.
 */
package com.talrelin.rszc.ui.achievement.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * date is filled from either a date or a month key.
 */
@Keep
data class StatisticsBean(
    @SerializedName("activated_count")
    val activatedCount:String ?,
    @SerializedName("agent_count")
    val agentCount:String ?,
    @SerializedName("amount")
    val amount: String ?,
    @SerializedName("date",alternate = ["month"])
    val date: String ?
)
