package com.talrelin.rszc.ui.mine.bean

import androidx.annotation.Keep
import java.io.Serializable
import z4.JsonField

@Keep
data class LevelBean(
        @field:JsonField("created_at") val createdAt: Any?,
        @field:JsonField("cross_dividable") val crossDividable: Int?,
        @field:JsonField("id") val id: String?,
        @field:JsonField("l_reward") val lReward: String?,
        @field:JsonField("level") val level: String?,
        @field:JsonField("m_reward") val mReward: String?,
        @field:JsonField("name") val name: String?,
        @field:JsonField("proportion") val proportion: String?,
        @field:JsonField("s_reward") val sReward: String?,
        @field:JsonField("updated_at") val updatedAt: Any?) : Serializable{
    /**
     * Nothing separates the label from the level, so level "2" gives "当前代理商等级2".
     */
    fun levelStr()= "当前代理商等级" + level
    /**
     * Values are inserted as given, so proportion "5" reads "5%"; a null rate or reward shows as
     * "null", e.g. "抽成利率：null%".
     */
    fun privilegeStr()=
        "抽成利率：${proportion}%\n" +
                "小机激活奖励：${sReward}元\n" +
                "中机激活奖励：${mReward}元\n" +
                "大机激活奖励：${lReward}元"
}
