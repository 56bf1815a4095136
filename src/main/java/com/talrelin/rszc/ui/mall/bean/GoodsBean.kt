/*
 * Models a mall product that Gson builds from JSON, with each annotated property taking the JSON
 * key named in its SerializedName. The class and its nested types are Serializable, so the whole
 * object, including promoter info, attributes with their pivot data, and tags, can be carried as
 * one value. The helper methods only read the fields. They turn the fields into display text:
 * yuan-prefixed price spans styled with SpanUtils and plain Chinese strings for labels, tips and
 * stock warnings.
 */
package com.talrelin.rszc.ui.mall.bean

import android.text.SpannableStringBuilder
import androidx.annotation.Keep
import com.blankj.utilcode.util.SpanUtils
import com.talrelin.rszc.bean.SkuBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The skus and attributes properties have no SerializedName, so Gson matches them by their Kotlin
 * property names.
 */
@Keep
data class GoodsBean(
    @SerializedName("bonus_reduce")val bonusReduce: Double?,
    @SerializedName("category_id")val categoryId: Int?,
    @SerializedName("created_at")val createdAt: String?,
    @SerializedName("del_price")val delPrice: String?,
    @SerializedName("real_price")val realPrice: String?,
    @SerializedName("detail")val detail: String?,
    @SerializedName("head_img")val headImg: String?,
    @SerializedName("id")val id: String?,
    @SerializedName("is_favorite")val isFavorite: Int?,
    @SerializedName("is_promotion")val isPromotion: Int?,
    @SerializedName("on_sale")val onSale: Int?,
    @SerializedName("other_imgs")val otherImgs: List<String?>?,
    @SerializedName("price")val price: String?,
    @SerializedName("promoter_info")val promoterInfo: PromoterInfo?,
    @SerializedName("sale_end")val saleEnd: Any?,
    @SerializedName("sale_price")val salePrice: String?,
    @SerializedName("sale_start")val saleStart: Any?,
    @SerializedName("sales_count")val salesCount: Int?,
    @SerializedName("spu_stock")val spuStock: Int?,
    @SerializedName("status")val status: Int?,
    @SerializedName("step")val step: Int?,
    @SerializedName("sub_title")val subTitle: String?,
    @SerializedName("title")val title: String?,
    @SerializedName("updated_at")val updatedAt: String?,
    @SerializedName("warn_stock")val warnStock: Int?,
    @SerializedName("weight")val weight: String?,
    @SerializedName("aftersales")val aftersales: Int?,
    @SerializedName("aftersales_deadline")val aftersalesDeadline: String?,
    @SerializedName("quantity")val quantity: String?,
    @SerializedName("values")val values: List<String>?,
    val skus: List<SkuBean?>,
    val attributes: List<Attributes>?,
    @SerializedName("valid_tags") val validTags: List<Tag?>?
) : Serializable {
    @Keep
    data class PromoterInfo(
        @SerializedName("estimated_earning")val estimatedEarning: String?,
        @SerializedName("link")val link: String?
    ) : Serializable
    @Keep
    data class Attributes(
        @SerializedName("created_at")val createdAt: String?,
        @SerializedName("id")val id: Int?,
        @SerializedName("name")val name: String?,
        @SerializedName("pivot")val pivot: Pivot?,
        @SerializedName("status")val status: Int?,
        @SerializedName("type")val type: String?,
        @SerializedName("updated_at")val updatedAt: String?
    ) : Serializable {
        @Keep
        data class Pivot(
            @SerializedName("attribute_id")val attributeId: Int?,
            @SerializedName("created_at")val createdAt: Any?,
            @SerializedName("product_id")val productId: Int?,
            @SerializedName("updated_at")val updatedAt: Any?
        ) : Serializable
    }
    @Keep
    data class Tag(val name: String):Serializable{
    }

    // A call with no argument resolves to this overload, not to the one with a defaulted
    // parameter, so the two stay interchangeable.
    fun deletePriceStr(): SpannableStringBuilder = SpanUtils()
        .append("\u00a5${delPrice}")
        .setStrikethrough()
        .create()
    // Shows the given string in place of delPrice when it is non-null, for example "99" gives a
    // struck-through "¥99".
    fun deletePriceStr(str:String?=null): SpannableStringBuilder = SpanUtils()
        .append("\u00a5${str?:delPrice}")
        .setStrikethrough()
        .create()
    // The true flag makes both sizes sp, so the "¥" is drawn smaller than the amount. A null
    // realPrice is shown as "¥0.00".
    fun detailsPriceStr(): SpannableStringBuilder = SpanUtils()
        .append("\u00a5")
        .setFontSize(15,true)
        .append("${realPrice?:"0.00"}")
        .setFontSize(25,true)
        .create()
    // The Double's own toString is used, so 5.0 shows as "积分最高抵¥5.0".
    fun bonusReduceStr()="积分最高抵¥$bonusReduce"
    // After-sales counts as allowed only when the flag is exactly 1. Null or any other value gives
    // false.
    fun canAfter() = aftersales == 1
    fun saleEndStr() = "促销至：${saleEnd}"
    // For example, an estimatedEarning of "12.5" yields "预计可赚12.5元".
    fun showStr() = buildString{
        append("预计可赚")
        append(promoterInfo?.estimatedEarning)
        append('元')
    }
    // Attribute names are joined with "、" and null names become empty, so "颜色" and "尺码" give
    // "请选择颜色、尺码".
    fun tips() = buildString {
        append("请选择")
        append(attributes?.joinToString("、") {
            it.name ?: ""
        })
    }
    // Only status 0 selects the delisted message. A null or any other status selects the low-stock
    // message, and warnTagStr follows the same rule.
    fun warnStr() = if(status == null || status !=0) "商品库存不足" else "商品已下架"
    fun warnTagStr() = if(status == null || status !=0) "商品无货" else "商品下架"
}
