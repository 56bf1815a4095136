/*
 * Gson fills this record from the JSON keys named in SerializedName, with every field nullable,
 * and the two helpers prefix a fixed label to operator or type for display.
 */
package com.talrelin.rszc.ui.mine.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PosBindBean(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("member_name")
    val memberName: String?,
    @SerializedName("operator")
    val operator: String?,
    @SerializedName("pos_id")
    val posId: Int?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("updated_at")
    val updatedAt: String?
) {
    /**
     * A null operator prints as the text null after the label.
     */
    fun nameStr(): String {
        return "操作人：$operator"
    }

    fun typeStr(): String {
        return "操作：$type"
    }
}
