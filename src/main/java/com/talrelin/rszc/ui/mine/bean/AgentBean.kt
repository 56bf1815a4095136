/*
 * Holds one agent record decoded from JSON by Gson, each property bound to its snake_case key, and
 * builds Chinese label strings for display. The record nests a level, a member and a parent of the
 * same type, so one record can carry a chain of ancestor agents.
 */
package com.talrelin.rszc.ui.mine.bean

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class AgentBean(
        @field:SerializedName("agent_level_id") val agentLevelId: String?,
        @field:SerializedName("area") val area: Any?,
        @field:SerializedName("city") val city: String?,
        @field:SerializedName("contact") val contact: String?,
        @field:SerializedName("created_at") val createdAt: String?,
        @field:SerializedName("district") val district: String?,
        @field:SerializedName("id") val id: String?,
        @field:SerializedName("id_card") val idCard: String?,
        @field:SerializedName("level") val level: LevelBean?,
        @field:SerializedName("member_no") val memberNo: String?,
        @field:SerializedName("mobile") val mobile: String?,
        @field:SerializedName("name") val name: String?,
        @field:SerializedName("member") val member: MemberBean?,
        @field:SerializedName("no") val no: String?,
        @field:SerializedName("parent_id") val parentId: Int?,
        @field:SerializedName("province") val province: String?,
        @field:SerializedName("area_str") val areaStr: String?,
        @field:SerializedName("remark") val remark: String?,
        @field:SerializedName("top_id") val topId: Int?,
        @field:SerializedName("updated_at") val updatedAt: String?,
        @field:SerializedName("username") val username: String?,
        @field:SerializedName("parent") val parent: AgentBean?) : Serializable{
        /**
         * Each label joins a fixed prefix with a property, and a null property is appended as the
         * text null.
         */
        fun nameStr() = "代理商名称:" + name
        fun phoneStr() = "联系电话:" + mobile
        /**
         * The safe call gives null when parent is absent, so that label also ends in null.
         */
        fun parentStr() = "上级代理:" + parent?.name
}
