/*
 * Holds one balance record that Gson maps from JSON; every field is nullable, and remark is Any?
 * so any JSON shape parses.
 */
package com.talrelin.rszc.ui.home.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from stripping this class, which Gson fills by reflection.
 */
@Keep
data class BalanceBean(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("increment")
    val increment: Double?,
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("remark")
    val remark: Any?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("type_str")
    val typeStr: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("user_id")
    val userId: Int?
)
