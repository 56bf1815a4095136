/*
 * Notification record parsed by Gson, whose nested Data holds a title and a list of content
 * strings.
 */
package com.talrelin.rszc.ui.home.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NewsBean(

    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("notifiable_id")
    val notifiableId: Int?,
    @SerializedName("notifiable_type")
    val notifiableType: String?,
    @SerializedName("read_at")
    var readAt: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("updated_at")
    val updatedAt: String?
) {
    @Keep
    data class Data(
        @SerializedName("content")
        val content: List<String>?,
        @SerializedName("title")
        val title: String?
    )
}
