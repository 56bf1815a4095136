package com.talrelin.rszc.ui.mine.bean

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName as b_2

/**
 * Only the fields tagged with b_2 map to JSON keys; agent, itemType and select carry no tag, and
 * select starts false.
 */
@Keep
data class PosBean constructor(
    @b_2("activated_at")       val activatedAt:String?,
    @b_2("agent_name")         var agentName:String?,
    @b_2("agent_no")           val agentNo:String?,
    @b_2("bound_at")           val boundAt:String?,
    @b_2("created_at")         val createdAt:String?,
    @b_2("deal_amount")        val dealAmount:String?,
    @b_2("divided_at")         val dividedAt:String?,
    @b_2("id")                 val id:String?,
    @b_2("member_mobile")      val memberMobile:String?,
    @b_2("member_name")        val memberName:String?,
    @b_2("member_no")          val memberNo:String?,
    @b_2("merchant_name")      val merchantName:String?,
    @b_2("merchant_no")        val merchantNo:String?,
    @b_2("name")               val name:String?,
    @b_2("no")                 val no:String?,
    @b_2("registered_at")      val registeredAt:String?,
    @b_2("status")             val status:String?,
    @b_2("type")               val type:String?,
    @b_2("unbound_at")         val unboundAt:Any?,
    @b_2("updated_at")         val updatedAt:String?,
    @b_2("last_dealt_at")      val lastDealtAt:String?,
    val agent: AgentBean?,
    override var itemType: Int,
    var select: Boolean = false):MultiItemEntity{
    fun agentNameStr():String = "代理商名称：${agentName.ifNullToStr("")}"
    fun dealAmountStr():String = "总交易量：${dealAmount.ifNullToStr("")}元"
    /**
     * Here name uses the elvis operator where the other labels use ifNullToStr; a null name gives
     * just the label.
     */
    fun posName() = "品牌：" + (name ?: "")
    fun snStr() = "序列号：" + no.ifNullToStr("")
    fun memberNameStr() = "会员名称：" + memberName.ifNullToStr("")
    /**
     * type and status are compared as string codes; unknown or null codes give an empty string.
     */
    fun deviceType()= when (type) {
                    "10" -> "小机"
                    "20" -> "中机"
                    "30" -> "大机"
                    else -> ""
                }
    fun deviceStatus()= when (status) {
                    "10" -> "未出库"
                    "20" -> "未激活"
                    "30" -> "已激活"
                    "40" -> "已绑定"
                    "50" -> "已解绑"
                    else -> ""
                }
    fun lastDealtAtStr() = "最新交易时间：" + lastDealtAt.ifNullToStr("")
}
