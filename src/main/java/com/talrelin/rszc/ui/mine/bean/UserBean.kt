/*
 * Holds a user account record decoded from JSON. Each property is bound to a snake_case key by its
 * SerializedName annotation, and all but one are nullable, so absent keys leave fields null. The
 * parent property nests another record of the same shape, and the nested Tag and Agent types
 * decode the tags list and the agent object. Two helpers format level and withdrawal text for
 * display, and the whole graph implements Serializable so it can be written out as one object.
 */
package com.talrelin.rszc.ui.mine.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.talrelin.rszc.ui.home.bean.BankInfoBean
import com.talrelin.rszc.ui.mall.bean.PromoterBean
import app.account.AccountSession
import java.io.Serializable

/**
 * The JSON key "status" fills the property named frozen. The type property has no SerializedName,
 * so it is matched by its own name; it is a non-null Int that callers may reassign.
 */
@Keep
data class UserBean(
    @SerializedName("agent")
    val agent: Agent?,
    @SerializedName("ali_account")
    val aliAccount: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("balance")
    val balance: String?,
    @SerializedName("bonus")
    val bonus: String?,
    @SerializedName("bonus_max")
    val bonusMax: Int?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("deal_amount")
    val dealAmount: String?,
    @SerializedName("deal_count")
    val dealCount: Int?,
    @SerializedName("status")
    val frozen: Int?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("is_member")
    val isMember: Int?,
    @SerializedName("last_dealt_at")
    val lastDealtAt: Any?,
    @SerializedName("level")
    val level: LevelBean?,
    @SerializedName("mall_consume_amount")
    val mallConsumeAmount: String?,
    @SerializedName("member_level_id")
    val memberLevelId: Int?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("no")
    val no: String?,
    @SerializedName("notification_count")
    val notificationCount: Int?,
    @SerializedName("openid")
    val openid: Any?,
    @SerializedName("operated_at")
    val operatedAt: Any?,
    @SerializedName("password")
    val password: String?,
    @SerializedName("pos_count")
    val posCount: Int?,
    @SerializedName("real_name")
    val realName: String?,
    @SerializedName("tags")
    val tags: List<Tag>?,
    @SerializedName("unionid")
    val unionid: Any?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("username")
    val username: String?,
    @SerializedName("nick_name")
    val nickName: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("contact")
    val contact: String?,
    @SerializedName("id_card")
    val idCard: String?,
    @SerializedName("area_str")
    val areaStr: String?,
    @SerializedName("parent")
    val parent: UserBean?,
    @SerializedName("member_no")
    val memberNo: String?,
    @SerializedName("withdraw_amount")
    val withdrawAmount: String?,
    @SerializedName("wx_account")
    val wxAccount: Any?,
    @SerializedName("bank")
    val bank: BankInfoBean?,
    @SerializedName("promoter")
    val promoter: PromoterBean?,
    @SerializedName("member")
    val member: MemberBean?,
    var type: Int
) : Serializable {

    fun memberLevelStr(): String {
        // The prefix depends on the session-wide AccountSession.isMember() check, not on this
        // record's isMember field. For example, a member session with level 3 gives "会员等级:V3", and
        // a null level prints "Vnull".
        return if (AccountSession.isMember()){
            "会员等级:V${level?.level}"
        }else{
            "代理商等级:V${level?.level}"
        }
    }

    // A null withdrawAmount is rendered as the text "null" after the label.
    fun withdrawAmountStr(): String {
        return "已提现总金额 $withdrawAmount"
    }

    @Keep
    data class Tag(
        val name: String
    ) : Serializable

    // Decodes the agent object, whose three keys are declared non-null.
    @Keep
    data class Agent(
        @SerializedName("no")
        val no: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("member_no")
        val memberNo: String
    ):Serializable
}
