/*
 * Holds one image url, which Gson matches to the JSON key by the field name.
 */
package com.talrelin.rszc.ui.mall.bean

import androidx.annotation.Keep

@Keep
data class UploadImgBean(val url: String)
