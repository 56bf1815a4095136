/*
 * Holds a shipping-fee rule read by Gson and turns it into display text. postageStr formats the
 * fee, and cartStr builds a free-shipping notice from mode, isLimit and freeLimit.
 */
package com.talrelin.rszc.ui.mall.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.blankj.utilcode.util.NumberUtils

@Keep
data class PostageBean(
    //  基础运费规则
    @SerializedName("base_rules") val baseRules: Any?,
    @SerializedName("created_at") val createdAt: String?,
    //  金额大于这个免邮
    @SerializedName("free_limit") val freeLimit: Double?,
    @SerializedName("id") val id: Int?,
    //  是否超包邮
    @SerializedName("is_limit") val isLimit: Int?,
    //  计费方式
    @SerializedName("mode") val mode: Int?,
    //  计费单位
    @SerializedName("price_type") val priceType: Int?,
    @SerializedName("reject_areas") val rejectAreas: List<Any>?,
    //  特定区域
    @SerializedName("special_areas") val specialAreas: List<Any>?,
    //  可配送区域
    @SerializedName("support_areas") val supportAreas: List<String>?,
    @SerializedName("updated_at") val updatedAt: String?,
    //  邮费
    val postage: Double?
) {
    fun postageStr(): String {
        // Only a fee of exactly 0.00 shows 包邮. A null fee is formatted as 0.00, and 12.5 gives
        // 12.50.
        return if (postage != null && postage == 0.00) "包邮"
        else NumberUtils.format(postage ?: 0.00, 2)
    }

    fun cartStr(): String {
        // Only mode 1 produces text. Any other mode, or null, gives an empty string.
        return if (mode != null && mode == 1) {
            // With isLimit 1 and freeLimit 99 this reads 订单满99.00元包邮. Any other isLimit gives
            // 全场包邮.
            if (isLimit != null && isLimit == 1) "订单满${
                NumberUtils.format(
                    freeLimit ?: 0.00,
                    2
                )
            }元包邮"
            else
                "全场包邮"
        } else ""
    }
}
