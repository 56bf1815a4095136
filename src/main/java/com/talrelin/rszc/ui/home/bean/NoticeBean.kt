package com.talrelin.rszc.ui.home.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * read is a nullable var, so null and false are separate states to handle.
 */
@Keep
data class NoticeBean(
    @b_2("content")
    val content: String?,
    @b_2("created_at")
    val createdAt: String?,
    @b_2("creator")
    val creator: String?,
    @b_2("id")
    val id: String?,
    @b_2("title")
    val title: String?,
    @b_2("updated_at")
    val updatedAt: String?,
    @b_2("read")
    var read: Boolean?
)
