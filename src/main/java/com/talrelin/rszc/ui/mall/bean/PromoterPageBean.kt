package com.talrelin.rszc.ui.mall.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class PromoterPageBean(
    @b_2("id") val id: Int?,
    @b_2("image") val image: String?,
    @b_2("title") val title: String?
){
    /**
     * Falls back to the fixed heading when the title is null or empty, so callers always get a
     * non-null string.
     */
    fun getTitleStr(): String{
        return if (title.isNullOrEmpty()) "推广员招募"
        else title
    }
}
