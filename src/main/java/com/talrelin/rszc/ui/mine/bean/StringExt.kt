package com.talrelin.rszc.ui.mine.bean

/** The text itself, or [default] where it is null. */
fun String?.ifNullToStr(default: String) = this ?: default
