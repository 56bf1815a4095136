package com.talrelin.rszc.ui.mine.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

@Keep
data class MemberBean(
    @b_2("real_name")      val realName:String?,
    @b_2("username")       val username:String?,
    @b_2("mobile")         val mobile:String?,
    @b_2("no")             val no:String?
):Serializable{
    /**
     * An empty or null realName gives just the username, e.g. "alice"; otherwise both are joined
     * with a hyphen, e.g. "Li-alice".
     */
    fun showStr() = if(realName.isNullOrEmpty())username.ifNullToStr("") else "$realName-${username.ifNullToStr("")}"
}
