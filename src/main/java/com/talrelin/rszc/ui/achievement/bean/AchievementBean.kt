/*
 * Gson holder for achievement totals. Every field is a nullable String, so numbers arrive as text
 * and any key missing from the JSON leaves its field null.
 */
package com.talrelin.rszc.ui.achievement.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AchievementBean(

    @SerializedName("activated_reward")
    val activatedReward:String?,
    @SerializedName("activated_count")
    val newActivated:String?,
    @SerializedName("agent_count")
    val newAgents:String?,
    @SerializedName("own_deal_amount")
    val ownDealAmount:String?,
    @SerializedName("offspring_deal_amount")
    val offspringDealAmount:String?,
    @SerializedName("bonus")
    val bonus:String?,
    @SerializedName("deal_amount")
    val dealAmount:String?,
    @SerializedName("deal_count")
    val dealCount:String?,
    @SerializedName("fee")
    val fee:String?,
)
