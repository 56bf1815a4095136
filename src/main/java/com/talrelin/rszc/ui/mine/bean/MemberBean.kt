/*
 * Holds one member record that Gson fills from the four tagged JSON keys. It builds a display
 * label from the name fields.
 */
package com.talrelin.rszc.ui.mine.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class MemberBean(
    @SerializedName("real_name")      val realName:String?,
    @SerializedName("username")       val username:String?,
    @SerializedName("mobile")         val mobile:String?,
    @SerializedName("no")             val no:String?
):Serializable{
    /**
     * An empty or null realName falls back to username alone. Otherwise the two are joined with a
     * hyphen: realName "Li" and username "u1" give "Li-u1".
     */
    fun showStr() = if(realName.isNullOrEmpty())username.ifNullToStr("") else "$realName-${username.ifNullToStr("")}"
}
