/*
 * Holds one service entry's icon, label and background; @Keep retains it during shrinking.
 */
package com.talrelin.rszc.ui.home.fragment

import androidx.annotation.Keep

@Keep
data class ServiceCenterBean(
    val icon: Int,
    val label: String,
    val bg: Int
)
