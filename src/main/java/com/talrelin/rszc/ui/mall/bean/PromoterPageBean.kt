/*
 * Carries one promoter page entry that Gson decodes from JSON.
 */
package com.talrelin.rszc.ui.mall.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PromoterPageBean(
    @SerializedName("id") val id: Int?,
    @SerializedName("image") val image: String?,
    @SerializedName("title") val title: String?
){
    fun getTitleStr(): String{
        // A null or empty title falls back to a fixed heading, so callers always get text.
        return if (title.isNullOrEmpty()) "推广员招募"
        else title
    }
}
