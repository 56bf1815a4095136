/*
 * Token response that Gson fills from snake_case keys. Any field may be null, and saveToken writes
 * the token to shared preferences.
 */
package com.talrelin.rszc.ui.login.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.blankj.utilcode.util.SPUtils

@Keep
data class AuthBean(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("expires_in")
    val expiresIn: Int?,
    @SerializedName("token_type")
    val tokenType: String?,
    @SerializedName("unionid")
    val unionid: String?
) {
  /**
   * Stores the token type and token, joined by a space, under one key, and the uid under a second
   * key in the same preferences file.
   */
  fun saveToken(uid: Int) {
    SPUtils.getInstance("RUISI").put("asgdhas", "$tokenType ${this@AuthBean.accessToken}")
    SPUtils.getInstance("RUISI").put("kajhdkj", uid)
  }
}
