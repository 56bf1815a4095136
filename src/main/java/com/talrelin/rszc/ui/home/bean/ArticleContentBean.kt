package com.talrelin.rszc.ui.home.bean

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

/**
 * Serializable lets the whole bean be passed as one value, for example as an Intent extra.
 */
@Keep
data class ArticleContentBean(
    @b_2("category_id")
    val categoryId: Int?,
    @b_2("content")
    val content: String?,
    @b_2("cover")
    val cover: String?,
    @b_2("created_at")
    val createdAt: String?,
    @b_2("id")
    val id: Int?,
    @b_2("title")
    val title: String?,
    @b_2("updated_at")
    val updatedAt: String?
): Serializable
