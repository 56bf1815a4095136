/*
 * Data for one home card: icon and background resource ids plus its texts.
 */
package com.talrelin.rszc.ui.home.fragment

import androidx.annotation.Keep

@Keep
data class HomeCardBean(
    val icon: Int?,
    val label: String?,
    val content: String?,
    val subContent: String = "",
    val bg: Int?
){
    /**
     * Prefixes the fee label, so subContent "2.00" gives "手续费：2.00" and the default empty string
     * gives the bare label.
     */
    fun subContentStr(): String = "手续费：${subContent}"
}
