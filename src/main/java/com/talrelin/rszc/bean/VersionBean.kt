package com.talrelin.rszc.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable, so callers must handle a missing force flag or version code.
 */
@Keep
data class VersionBean(
    @b_2("content")
    val content: String?,
    @b_2("force")
    val force: Boolean?,
    @b_2("url")
    val url: String?,
    @b_2("version")
    val version: String?,
    @b_2("version_code")
    val versionCode: Int?
)
