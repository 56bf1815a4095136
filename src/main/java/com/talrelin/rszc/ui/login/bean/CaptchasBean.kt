/*
 * Captcha response that Gson fills with an expiry value, image content and a key, each possibly
 * null.
 */
package com.talrelin.rszc.ui.login.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CaptchasBean(
    @SerializedName("expired_at")
    val expiredAt: String?,
    @SerializedName("image_content")
    val imageContent: String?,
    @SerializedName("key")
    val key: String?
)
