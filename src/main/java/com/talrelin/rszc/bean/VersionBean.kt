/*
 * Gson-mapped app version record whose fields are all nullable; @Keep stops code shrinking from
 * removing or renaming the class.
 */
package com.talrelin.rszc.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VersionBean(
    @SerializedName("content")
    val content: String?,
    @SerializedName("force")
    val force: Boolean?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("version")
    val version: String?,
    @SerializedName("version_code")
    val versionCode: Int?
)
