/*
 * Holds one bonus record parsed by Gson from JSON; every field maps from a snake_case key and is
 * nullable, so absent keys become null.
 */
package com.talrelin.rszc.ui.home.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Kept through code shrinking because Gson fills the fields by reflection.
 */
@Keep
data class BonusBean(
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("identity") val identity: String?,
    @SerializedName("increment") val increment: Double?,
    @SerializedName("name") val name: String?,
    @SerializedName("order_no") val orderNo: String?,
    @SerializedName("reason") val reason: String?,
    @SerializedName("remark") val remark: String?,
    @SerializedName("type") val type: Int?,
    @SerializedName("type_str") val typeStr: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("user_id") val userId: Int?
)
