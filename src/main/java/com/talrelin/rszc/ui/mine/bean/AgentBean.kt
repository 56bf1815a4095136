package com.talrelin.rszc.ui.mine.bean

import androidx.annotation.Keep
import java.io.Serializable
import z4.JsonField

/**
 * Serializing walks the nested level, member and parent chain, so every nested type must also be
 * Serializable.
 */
@Keep
data class AgentBean(
        @field:JsonField("agent_level_id") val agentLevelId: String?,
        @field:JsonField("area") val area: Any?,
        @field:JsonField("city") val city: String?,
        @field:JsonField("contact") val contact: String?,
        @field:JsonField("created_at") val createdAt: String?,
        @field:JsonField("district") val district: String?,
        @field:JsonField("id") val id: String?,
        @field:JsonField("id_card") val idCard: String?,
        @field:JsonField("level") val level: LevelBean?,
        @field:JsonField("member_no") val memberNo: String?,
        @field:JsonField("mobile") val mobile: String?,
        @field:JsonField("name") val name: String?,
        @field:JsonField("member") val member: MemberBean?,
        @field:JsonField("no") val no: String?,
        @field:JsonField("parent_id") val parentId: Int?,
        @field:JsonField("province") val province: String?,
        @field:JsonField("area_str") val areaStr: String?,
        @field:JsonField("remark") val remark: String?,
        @field:JsonField("top_id") val topId: Int?,
        @field:JsonField("updated_at") val updatedAt: String?,
        @field:JsonField("username") val username: String?,
        @field:JsonField("parent") val parent: AgentBean?) : Serializable{
        /**
         * Concatenating a null String appends the text "null", so a missing name shows as
         * "代理商名称:null".
         */
        fun nameStr() = "代理商名称:" + name
        fun phoneStr() = "联系电话:" + mobile
        /**
         * With no parent, or a parent whose name is null, the text after the label is "null".
         */
        fun parentStr() = "上级代理:" + parent?.name
}
