/*
 * Holds a promoter account record read by Gson, covering balance, block details, earnings, counts
 * and related ids. It implements Serializable so the whole object can be passed as one value.
 */
package com.talrelin.rszc.ui.mall.bean

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * orderAmount, orderCount and totalEarning are strings while balance is a Double, so they need
 * parsing before arithmetic. blockAt and blockUntil are typed Any and take Gson's default mapping.
 */
@Keep
data class PromoterBean(
    @SerializedName("balance") val balance: Double?,
    @SerializedName("block_at") val blockAt: Any?,
    @SerializedName("block_reason") val blockReason: String?,
    @SerializedName("block_until") val blockUntil: Any?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("level_id") val levelId: Int?,
    @SerializedName("order_amount") val orderAmount: String?,
    @SerializedName("order_count") val orderCount: String?,
    @SerializedName("p_id") val pId: Int?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("real_name") val realName: String?,
    @SerializedName("recruit_count") val recruitCount: String?,
    @SerializedName("source") val source: Int?,
    @SerializedName("total_earning") val totalEarning: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("user_id") val userId: Int?,
    @SerializedName("clients_count") val clientsCount: String?
) : Serializable
