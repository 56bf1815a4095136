/*
 * Generic Gson wrapper for one page of results: the page number, the total, an optional next-page
 * URL and the items.
 */
package com.talrelin.rszc.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PageBean<T>(
    @SerializedName("current_page") val currentPage: Int,
    @SerializedName("total") val total: Int,
    @SerializedName("next_page_url") val nextPageUrl: String?,
    val data: List<T>,
)
