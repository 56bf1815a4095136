/*
 * Forms a category tree in which each node can hold child categories in sub; with no
 * SerializedName annotations, the JSON keys must match the property names.
 */
package com.talrelin.rszc.ui.mall.bean

import androidx.annotation.Keep

@Keep
data class GoodsCategoryBean(
    val id: String,
    val name: String,
    val logo: String?,
    val sub: List<GoodsCategoryBean>?
)
