/*
 * Wraps one count, which Gson matches to the JSON key by property name.
 */
package com.talrelin.rszc.ui.home.bean

import androidx.annotation.Keep

@Keep
data class NoticeCountBean(
    val count: Int
)
