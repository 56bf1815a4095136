/*
 * Models one POS device row read from JSON and formats its fields into labelled display strings.
 * Because it implements MultiItemEntity, a multi-type adapter can read itemType to pick the row
 * layout. The select flag is mutable per-row state. Each formatter puts a fixed label before a
 * field, and two mappers turn status and type codes into text.
 */
package com.talrelin.rszc.ui.mine.bean

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * Only the fields tagged with SerializedName map to JSON keys; agent, itemType and select carry no tag, and
 * select starts false.
 */
@Keep
data class PosBean constructor(
    @SerializedName("activated_at")       val activatedAt:String?,
    @SerializedName("agent_name")         var agentName:String?,
    @SerializedName("agent_no")           val agentNo:String?,
    @SerializedName("bound_at")           val boundAt:String?,
    @SerializedName("created_at")         val createdAt:String?,
    @SerializedName("deal_amount")        val dealAmount:String?,
    @SerializedName("divided_at")         val dividedAt:String?,
    @SerializedName("id")                 val id:String?,
    @SerializedName("member_mobile")      val memberMobile:String?,
    @SerializedName("member_name")        val memberName:String?,
    @SerializedName("member_no")          val memberNo:String?,
    @SerializedName("merchant_name")      val merchantName:String?,
    @SerializedName("merchant_no")        val merchantNo:String?,
    @SerializedName("name")               val name:String?,
    @SerializedName("no")                 val no:String?,
    @SerializedName("registered_at")      val registeredAt:String?,
    @SerializedName("status")             val status:String?,
    @SerializedName("type")               val type:String?,
    @SerializedName("unbound_at")         val unboundAt:Any?,
    @SerializedName("updated_at")         val updatedAt:String?,
    @SerializedName("last_dealt_at")      val lastDealtAt:String?,
    val agent: AgentBean?,
    override var itemType: Int,
    var select: Boolean = false):MultiItemEntity{
    /**
     * agentName is a var, so this label shows any value set after parsing. A null name goes
     * through ifNullToStr with an empty default.
     */
    fun agentNameStr():String = "代理商名称：${agentName.ifNullToStr("")}"
    fun dealAmountStr():String = "总交易量：${dealAmount.ifNullToStr("")}元"
    /**
     * Unlike its neighbours, this uses the elvis operator, so a null name gives just the label.
     */
    fun posName() = "品牌：" + (name ?: "")
    fun snStr() = "序列号：" + no.ifNullToStr("")
    fun memberNameStr() = "会员名称：" + memberName.ifNullToStr("")
    /**
     * Codes 10, 20 and 30 each map to one size label. A null type or any other code gives an empty
     * string.
     */
    fun deviceType()= when (type) {
                    "10" -> "小机"
                    "20" -> "中机"
                    "30" -> "大机"
                    else -> ""
                }
    /**
     * Five codes, 10 through 50 in steps of ten, map to status labels. For example, status "35" or
     * null falls to else and returns an empty string.
     */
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
