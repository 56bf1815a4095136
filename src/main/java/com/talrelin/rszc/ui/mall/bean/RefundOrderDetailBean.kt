package com.talrelin.rszc.ui.mall.bean

import android.text.SpannableStringBuilder
import androidx.annotation.Keep
import com.blankj.utilcode.util.SpanUtils
import com.talrelin.rszc.widget.ProgressView
import com.google.gson.annotations.SerializedName

@Keep
data class RefundOrderDetailBean(
    @SerializedName("address")
    val address: Address?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("apply_product")
    val applyProduct: ApplyProduct?,
    @SerializedName("audit")
    val audit: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("desc")
    val desc: String?,
    @SerializedName("fail_reason")
    val failReason: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("imgs")
    val imgs: List<String?>?,
    @SerializedName("new_product")
    val newProduct: Any?,
    @SerializedName("order_id")
    val orderId: Int?,
    @SerializedName("order_product_id")
    val orderProductId: String?,
    @SerializedName("post_at")
    val postAt: Any?,
    @SerializedName("product")
    val product: Product?,
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("refund_num")
    val refundNum: String?,
    @SerializedName("refund_status")
    val refundStatus: Int?,
    @SerializedName("remarks")
    val remarks: String?,
    @SerializedName("return_address")
    val returnAddress: AddressBean?,
    @SerializedName("return_express")
    val returnExpress: ExpressBean?,
    @SerializedName("service_num")
    val serviceNum: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("user_id")
    val userId: Int?
) {
    /**
     * Prefixes the audit text with a fixed label and inserts audit as it stands.
     */
    fun auditStr(): String {
        return "审核意见："+audit
    }

    // type codes: 10 return and refund, 20 refund only, 30 exchange
    fun typeStr(): String {
        // A null type also falls to "未知".
        return when(type){
            10->"退货退款"
            20->"仅退款"
            30->"换货"
            else->"未知"
        }
    }

    // status codes as sent by the server
    fun statusStr(): String {
        // The order of the branches does not matter here, because each code matches exactly one
        // branch. A null status falls to "未知".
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
     * Builds the progress steps for the current status. Each call returns a new mutable list. An
     * unknown or null status returns an empty list.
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
            // Merchant-shipped is listed straight after agreed, with no goods-received step before
            // it.
            40->{
                result.add(ProgressView.ProgressBean("已提交",ProgressView.State.SUCCESS))
                result.add(ProgressView.ProgressBean("商家已同意",ProgressView.State.SUCCESS))
                result.add(ProgressView.ProgressBean("商家已发货",ProgressView.State.SUCCESS))
            }
            // Rejection and cancellation end the chain with a FAILED step, and no later steps
            // follow.
            70->{
                result.add(ProgressView.ProgressBean("已提交",ProgressView.State.SUCCESS))
                result.add(ProgressView.ProgressBean("商家已拒绝",ProgressView.State.FAILED))
            }
            60->{
                result.add(ProgressView.ProgressBean("已提交",ProgressView.State.SUCCESS))
                result.add(ProgressView.ProgressBean("已取消",ProgressView.State.FAILED))
            }
            // Completed shows the whole path. For example, type 10 gives submitted, agreed,
            // received, completed, which is four steps. Type 20 gives three steps.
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
     * Shipping address nested under "address" in the response. It is separate from returnAddress,
     * which uses AddressBean.
     */
    @Keep
    data class Address(
        @SerializedName("address")
        val address: String?,
        @SerializedName("area")
        val area: String?,
        @SerializedName("city")
        val city: String?,
        @SerializedName("consignee")
        val consignee: String?,
        @SerializedName("phone")
        val phone: String?,
        @SerializedName("province")
        val province: String?
    )

    /**
     * The product line this after-sales request was filed for. Here subtotal is a Double, while
     * Product.subtotal is a String.
     */
    @Keep
    data class ApplyProduct(
        @SerializedName("apply_num")
        val applyNum: String?,
        @SerializedName("head_img")
        val headImg: String?,
        @SerializedName("price")
        val price: String?,
        @SerializedName("product_id")
        val productId: Int?,
        @SerializedName("real_price")
        val realPrice: String?,
        @SerializedName("subtotal")
        val subtotal: Double?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("values")
        val values: List<String?>?
    ) {
        /**
         * Joins the SKU values with ';'. For example, ["red","XL"] gives "red;XL". A null list
         * gives "".
         */
        fun skuStr(): String {
            if(values==null)return ""
            return values.joinToString(";")
        }

        /**
         * The strikethrough applies to the text appended just before it. For example, price
         * "99.00" renders as a struck-through "¥99.00".
         */
        fun deletePrice(): SpannableStringBuilder {
            return SpanUtils().also {
                it.append("¥$price")
                it.setStrikethrough()
            }.create()
        }

        /**
         * Quantity label. For example, applyNum "2" gives "X2".
         */
        fun numStr(): String {
            return "X$applyNum"
        }
    }

    /**
     * The original order line this request refers to, including its nested order header.
     */
    @Keep
    data class Product(
        @SerializedName("aftersales")
        val aftersales: Int?,
        @SerializedName("aftersales_deadline")
        val aftersalesDeadline: String?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("head_img")
        val headImg: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("on_sale")
        val onSale: Int?,
        @SerializedName("order")
        val order: Order?,
        @SerializedName("order_id")
        val orderId: Int?,
        @SerializedName("price")
        val price: String?,
        @SerializedName("product_id")
        val productId: Int?,
        @SerializedName("pyramid_status")
        val pyramidStatus: Int?,
        @SerializedName("quantity")
        val quantity: String?,
        @SerializedName("real_price")
        val realPrice: String?,
        @SerializedName("real_total")
        val realTotal: String?,
        @SerializedName("sku_id")
        val skuId: Int?,
        @SerializedName("subtotal")
        val subtotal: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("updated_at")
        val updatedAt: String?,
        @SerializedName("values")
        val values: List<String?>?
    ) {
        /**
         * Order header holding the order number and delivery address. Its field names match
         * Address plus id and order_num.
         */
        @Keep
        data class Order(
            @SerializedName("address")
            val address: String?,
            @SerializedName("area")
            val area: String?,
            @SerializedName("city")
            val city: String?,
            @SerializedName("consignee")
            val consignee: String?,
            @SerializedName("id")
            val id: Int?,
            @SerializedName("order_num")
            val orderNum: String?,
            @SerializedName("phone")
            val phone: String?,
            @SerializedName("province")
            val province: String?
        )
    }
}
