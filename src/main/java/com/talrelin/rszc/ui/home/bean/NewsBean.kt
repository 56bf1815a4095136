package com.talrelin.rszc.ui.home.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * readAt is a var, so one instance can be marked read in place without building a new bean.
 */
@Keep
data class NewsBean(

    @b_2("created_at")
    val createdAt: String?,
    @b_2("data")
    val `data`: Data?,
    @b_2("id")
    val id: String?,
    @b_2("notifiable_id")
    val notifiableId: Int?,
    @b_2("notifiable_type")
    val notifiableType: String?,
    @b_2("read_at")
    var readAt: String?,
    @b_2("type")
    val type: String?,
    @b_2("updated_at")
    val updatedAt: String?
) {
    /**
     * Either field may be absent. Callers must handle a null content list as well as a null title.
     */
    @Keep
    data class Data(
        @b_2("content")
        val content: List<String>?,
        @b_2("title")
        val title: String?
    )
}
