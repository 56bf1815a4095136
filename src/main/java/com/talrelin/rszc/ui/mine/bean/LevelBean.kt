/*
 * Holds one agent level decoded by Gson, keeping the proportion and rewards as strings, and
 * formats them into Chinese text for the level and its privileges.
 */
package com.talrelin.rszc.ui.mine.bean

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class LevelBean(
        @field:SerializedName("created_at") val createdAt: Any?,
        @field:SerializedName("cross_dividable") val crossDividable: Int?,
        @field:SerializedName("id") val id: String?,
        @field:SerializedName("l_reward") val lReward: String?,
        @field:SerializedName("level") val level: String?,
        @field:SerializedName("m_reward") val mReward: String?,
        @field:SerializedName("name") val name: String?,
        @field:SerializedName("proportion") val proportion: String?,
        @field:SerializedName("s_reward") val sReward: String?,
        @field:SerializedName("updated_at") val updatedAt: Any?) : Serializable{
    fun levelStr()= "当前代理商等级" + level
    /**
     * Builds four newline-separated lines in the order proportion, small, medium and large reward;
     * a proportion of "5" makes the first line end in 5%.
     */
    fun privilegeStr()=
        "抽成利率：${proportion}%\n" +
                "小机激活奖励：${sReward}元\n" +
                "中机激活奖励：${mReward}元\n" +
                "大机激活奖励：${lReward}元"
}
