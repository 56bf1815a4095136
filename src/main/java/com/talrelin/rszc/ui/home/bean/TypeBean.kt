/*
 * Immutable key and value string pair, marked @Keep so code shrinking leaves it alone.
 */
package com.talrelin.rszc.ui.home.bean

import androidx.annotation.Keep

@Keep
data class TypeBean(
    val key: String,
    val value: String
)
