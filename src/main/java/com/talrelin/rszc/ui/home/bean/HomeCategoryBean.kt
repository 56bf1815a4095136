package com.talrelin.rszc.ui.home.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * selected is the only field without a key annotation and is mutable and non-null, so it carries
 * selection state in memory next to the mapped fields.
 */
@Keep
data class HomeCategoryBean(
    @b_2("created_at")
    val createdAt: String?,
    @b_2("id")
    val id: String?,
    @b_2("name")
    val name: String?,
    @b_2("top_at")
    val topAt: Any?,
    @b_2("updated_at")
    val updatedAt: String?,
    var selected: Boolean
)
