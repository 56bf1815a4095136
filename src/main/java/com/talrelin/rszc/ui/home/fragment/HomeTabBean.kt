/*
 * One home tab entry: an icon resource id and its label.
 */
package com.talrelin.rszc.ui.home.fragment

import androidx.annotation.Keep

@Keep
data class HomeTabBean(
    val icon: Int,
    val label: String
)
