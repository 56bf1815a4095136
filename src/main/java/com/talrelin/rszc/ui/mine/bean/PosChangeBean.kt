/*
 * Gson fills one POS transfer record from JSON, and the helpers turn before, after and operator
 * into labelled display text.
 */
package com.talrelin.rszc.ui.mine.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PosChangeBean(
    @SerializedName("after")
    val after: String?,
    @SerializedName("before")
    val before: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("operator")
    val operator: String?,
    @SerializedName("pos_id")
    val posId: Int?,
    @SerializedName("updated_at")
    val updatedAt: String?
) {
    /**
     * Each helper uses a string template, so a null value shows as the text null after its label.
     */
    fun afterStr(): String {
        return "划拨后：$after"
    }

    fun beforeStr(): String {
        return "划拨前：$before"
    }

    fun nameStr(): String {
        return "操作人：$operator"
    }
}
