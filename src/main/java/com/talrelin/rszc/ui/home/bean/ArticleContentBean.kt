/*
 * Holds one article that Gson maps from JSON, each property read from its SerializedName key and
 * left null when that key is missing.
 */
package com.talrelin.rszc.ui.home.bean

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Serializable allows Java serialization of the whole object.
 */
@Keep
data class ArticleContentBean(
    @SerializedName("category_id")
    val categoryId: Int?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("cover")
    val cover: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("updated_at")
    val updatedAt: String?
): Serializable
