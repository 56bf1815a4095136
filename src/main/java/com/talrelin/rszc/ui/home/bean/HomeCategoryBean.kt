/*
 * Category record filled by Gson from JSON, with each field bound to its snake_case key and @Keep
 * holding names for reflection.
 */
package com.talrelin.rszc.ui.home.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HomeCategoryBean(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("top_at")
    val topAt: Any?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    var selected: Boolean
)
