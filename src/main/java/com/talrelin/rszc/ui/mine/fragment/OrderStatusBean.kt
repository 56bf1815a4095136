/*
 * Immutable value pairing an integer icon with a status string.
 */
package com.talrelin.rszc.ui.mine.fragment

import androidx.annotation.Keep

@Keep
data class OrderStatusBean(val icon: Int, val status: String)
