/*
 * Holds one after-sales request as parsed from JSON by Gson, and adds helpers that turn its
 * numeric codes into display text. Every field is nullable, so callers must handle absent keys.
 * The outer class maps `type` and `status` to labels and builds an ordered list of
 * `ProgressView.ProgressBean` steps for a progress view. The nested classes hold the delivery
 * address, the item being claimed and the original order line. Their helpers format price,
 * quantity and spec text for display.
 */
package com.talrelin.rszc.ui.mall.bean

import android.text.SpannableStringBuilder
import androidx.annotation.Keep
import com.blankj.utilcode.util.SpanUtils
import com.talrelin.rszc.widget.ProgressView
import com.google.gson.annotations.SerializedName as JsonName

@Keep
data class RefundOrderDetailBean(
    @JsonName("address")
    val address: Address?,
    @JsonName("amount")
    val amount: String?,
    @JsonName("apply_product")
    val applyProduct: ApplyProduct?,
    @JsonName("audit")
    val audit: String?,
    @JsonName("created_at")
    val createdAt: String?,
    @JsonName("desc")
    val desc: String?,
    @JsonName("fail_reason")
    val failReason: String?,
    @JsonName("id")
    val id: String?,
    @JsonName("imgs")
    val imgs: List<String?>?,
    @JsonName("new_product")
    val newProduct: Any?,
    @JsonName("order_id")
    val orderId: Int?,
    @JsonName("order_product_id")
    val orderProductId: String?,
    @JsonName("post_at")
    val postAt: Any?,
    @JsonName("product")
    val product: Product?,
    @JsonName("reason")
    val reason: String?,
    @JsonName("refund_num")
    val refundNum: String?,
    @JsonName("refund_status")
    val refundStatus: Int?,
    @JsonName("remarks")
    val remarks: String?,
    @JsonName("return_address")
    val returnAddress: AddressBean?,
    @JsonName("return_express")
    val returnExpress: ExpressBean?,
    @JsonName("service_num")
    val serviceNum: String?,
    @JsonName("status")
    val status: Int?,
    @JsonName("type")
    val type: Int?,
    @JsonName("updated_at")
    val updatedAt: String?,
    @JsonName("user_id")
    val userId: Int?
) {
    /**
     * If `audit` is null, Kotlin string concatenation inserts the text "null" after the prefix.
     */
    fun auditStr(): String {
        return "审核意见："+audit
    }

    // type codes: 10 return and refund, 20 refund only, 30 exchange
    fun typeStr(): String {
        // Any type outside 10, 20 and 30, including a null type, falls through to the unknown
        // label.
        return when(type){
            10->"退货退款"
            20->"仅退款"
            30->"换货"
            else->"未知"
        }
    }

    // status codes as sent by the server
    fun statusStr(): String {
        // The codes are not in numeric order by meaning: 50 is the finished state, 60 cancelled
        // and 70 rejected. A null or unlisted status yields the unknown label.
        return when(status){
            10->"已提交"
            20->"商家已同意"
            30->"商家已收货"
            40->"商家已发货"
            70->"商家已拒绝"
            60->"已取消"
            50->"已完成"
            else->"未知"
        }
    }

    /**
     * Builds the steps passed so far, from submission up to the current status, using the same
     * labels as `statusStr`. A null or unlisted status returns an empty list. Status 40 goes
     * straight from agreed to shipped, with no received step.
     */
    fun statuses(): MutableList<ProgressView.ProgressBean> {
        val result= mutableListOf<ProgressView.ProgressBean>()
        when(status){
            10->{
                result.add(ProgressView.ProgressBean("已提交",ProgressView.State.SUCCESS))
            }
            20->{
                result.add(ProgressView.ProgressBean("已提交",ProgressView.State.SUCCESS))
                result.add(ProgressView.ProgressBean("商家已同意",ProgressView.State.SUCCESS))
            }
            30->{
                result.add(ProgressView.ProgressBean("已提交",ProgressView.State.SUCCESS))
                result.add(ProgressView.ProgressBean("商家已同意",ProgressView.State.SUCCESS))
                result.add(ProgressView.ProgressBean("商家已收货",ProgressView.State.SUCCESS))
            }
            40->{
                result.add(ProgressView.ProgressBean("已提交",ProgressView.State.SUCCESS))
                result.add(ProgressView.ProgressBean("商家已同意",ProgressView.State.SUCCESS))
                result.add(ProgressView.ProgressBean("商家已发货",ProgressView.State.SUCCESS))
            }
            // Terminal negative outcomes (70 and 60) end with a single `FAILED` step right after
            // submission.
            70->{
                result.add(ProgressView.ProgressBean("已提交",ProgressView.State.SUCCESS))
                result.add(ProgressView.ProgressBean("商家已拒绝",ProgressView.State.FAILED))
            }
            60->{
                result.add(ProgressView.ProgressBean("已提交",ProgressView.State.SUCCESS))
                result.add(ProgressView.ProgressBean("已取消",ProgressView.State.FAILED))
            }
            50->{
                result.add(ProgressView.ProgressBean("已提交",ProgressView.State.SUCCESS))
                result.add(ProgressView.ProgressBean("商家已同意",ProgressView.State.SUCCESS))
                // refund-only requests skip the goods-received step
                if(type!= 20){
                    result.add(ProgressView.ProgressBean("商家已收货",ProgressView.State.SUCCESS))
                }
                result.add(ProgressView.ProgressBean("已完成",ProgressView.State.SUCCESS))
            }
        }
        return result
    }

    /**
     * The delivery address attached to the request, with each part kept as a separate string.
     */
    @Keep
    data class Address(
        @JsonName("address")
        val address: String?,
        @JsonName("area")
        val area: String?,
        @JsonName("city")
        val city: String?,
        @JsonName("consignee")
        val consignee: String?,
        @JsonName("phone")
        val phone: String?,
        @JsonName("province")
        val province: String?
    )

    /**
     * The item the request is about. `applyNum` is a string, and `subtotal` is the only numeric
     * price here.
     */
    @Keep
    data class ApplyProduct(
        @JsonName("apply_num")
        val applyNum: String?,
        @JsonName("head_img")
        val headImg: String?,
        @JsonName("price")
        val price: String?,
        @JsonName("product_id")
        val productId: Int?,
        @JsonName("real_price")
        val realPrice: String?,
        @JsonName("subtotal")
        val subtotal: Double?,
        @JsonName("title")
        val title: String?,
        @JsonName("values")
        val values: List<String?>?
    ) {
        /**
         * A null list gives an empty string, but null elements inside the list are joined as
         * "null". For example, ["Red","XL"] gives "Red;XL".
         */
        fun skuStr(): String {
            if(values==null)return ""
            return values.joinToString(";")
        }

        /**
         * `setStrikethrough` applies to the text appended just before it, so the whole "¥" plus
         * price is struck through. A null price shows as "¥null".
         */
        fun deletePrice(): SpannableStringBuilder {
            return SpanUtils().also {
                it.append("¥$price")
                it.setStrikethrough()
            }.create()
        }

        /**
         * Prefixes the requested quantity with "X", so an `applyNum` of "2" gives "X2".
         */
        fun numStr(): String {
            return "X$applyNum"
        }
    }

    /**
     * The original order line being claimed against, with its parent order nested inside. Quantity
     * and money values arrive as strings.
     */
    @Keep
    data class Product(
        @JsonName("aftersales")
        val aftersales: Int?,
        @JsonName("aftersales_deadline")
        val aftersalesDeadline: String?,
        @JsonName("created_at")
        val createdAt: String?,
        @JsonName("head_img")
        val headImg: String?,
        @JsonName("id")
        val id: Int?,
        @JsonName("on_sale")
        val onSale: Int?,
        @JsonName("order")
        val order: Order?,
        @JsonName("order_id")
        val orderId: Int?,
        @JsonName("price")
        val price: String?,
        @JsonName("product_id")
        val productId: Int?,
        @JsonName("pyramid_status")
        val pyramidStatus: Int?,
        @JsonName("quantity")
        val quantity: String?,
        @JsonName("real_price")
        val realPrice: String?,
        @JsonName("real_total")
        val realTotal: String?,
        @JsonName("sku_id")
        val skuId: Int?,
        @JsonName("subtotal")
        val subtotal: String?,
        @JsonName("title")
        val title: String?,
        @JsonName("updated_at")
        val updatedAt: String?,
        @JsonName("values")
        val values: List<String?>?
    ) {
        /**
         * Only the order number, id and delivery address of the parent order are mapped.
         */
        @Keep
        data class Order(
            @JsonName("address")
            val address: String?,
            @JsonName("area")
            val area: String?,
            @JsonName("city")
            val city: String?,
            @JsonName("consignee")
            val consignee: String?,
            @JsonName("id")
            val id: Int?,
            @JsonName("order_num")
            val orderNum: String?,
            @JsonName("phone")
            val phone: String?,
            @JsonName("province")
            val province: String?
        )
    }
}
