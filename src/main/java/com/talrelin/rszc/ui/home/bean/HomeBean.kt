/*
 * Holds summary totals parsed by Gson and turns balance and bonus into display strings, treating a
 * null value as zero.
 */
package com.talrelin.rszc.ui.home.bean

import androidx.annotation.Keep
import com.blankj.utilcode.util.NumberUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The deal fields also read from the keys "total" and "count", so either key name fills them.
 */
@Keep
data class HomeBean(
    @SerializedName("balance") val balance: Double?,
    @SerializedName("bonus") val bonus: Double?,
    @SerializedName(value = "deal_amount", alternate = ["total"]) val dealAmount: Double?,
    @SerializedName(value = "deal_count", alternate = ["count"]) val dealCount: Int?,
    @SerializedName("fee") val fee: Double?,
    @SerializedName("agent_count") val agentCount: Int?,
    @SerializedName("pos_count") val posCount: Int?
) : Serializable {
    /**
     * Formats the balance to two fraction digits.
     */
    fun balanceStr(): String {
        return NumberUtils.format(balance ?: 0.0, 2)
    }

    fun orderBalanceStr(): String {
        return "余额 ¥ ${NumberUtils.format(balance ?: 0.0, 2)}"
    }

    fun canBalanceStr(): String {
        return "可提取余额¥${NumberUtils.format(balance ?: 0.0, 2)}"
    }

    /**
     * Dividing by 200 and truncating drops the remainder, so bonus 450.0 gives 2.25 and shows 2.
     */
    fun fenHong(): String {
        return "分红点数 ${((bonus ?: 0.0) / 200).toInt()}"
    }
}
