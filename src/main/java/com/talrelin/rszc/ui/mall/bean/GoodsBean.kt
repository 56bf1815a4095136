package com.talrelin.rszc.ui.mall.bean

import android.text.SpannableStringBuilder
import androidx.annotation.Keep
import com.blankj.utilcode.util.SpanUtils
import com.talrelin.rszc.bean.SkuBean
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * skus and attributes have no name annotation, so their key is the property name.
 */
@Keep
data class GoodsBean(
    @b_2("bonus_reduce")val bonusReduce: Double?,
    @b_2("category_id")val categoryId: Int?,
    @b_2("created_at")val createdAt: String?,
    @b_2("del_price")val delPrice: String?,
    @b_2("real_price")val realPrice: String?,
    @b_2("detail")val detail: String?,
    @b_2("head_img")val headImg: String?,
    @b_2("id")val id: String?,
    @b_2("is_favorite")val isFavorite: Int?,
    @b_2("is_promotion")val isPromotion: Int?,
    @b_2("on_sale")val onSale: Int?,
    @b_2("other_imgs")val otherImgs: List<String?>?,
    @b_2("price")val price: String?,
    @b_2("promoter_info")val promoterInfo: PromoterInfo?,
    @b_2("sale_end")val saleEnd: Any?,
    @b_2("sale_price")val salePrice: String?,
    @b_2("sale_start")val saleStart: Any?,
    @b_2("sales_count")val salesCount: Int?,
    @b_2("spu_stock")val spuStock: Int?,
    @b_2("status")val status: Int?,
    @b_2("step")val step: Int?,
    @b_2("sub_title")val subTitle: String?,
    @b_2("title")val title: String?,
    @b_2("updated_at")val updatedAt: String?,
    @b_2("warn_stock")val warnStock: Int?,
    @b_2("weight")val weight: String?,
    @b_2("aftersales")val aftersales: Int?,
    @b_2("aftersales_deadline")val aftersalesDeadline: String?,
    @b_2("quantity")val quantity: String?,
    @b_2("values")val values: List<String>?,
    val skus: List<SkuBean?>,
    val attributes: List<Attributes>?,
    @b_2("valid_tags") val validTags: List<Tag?>?
) : Serializable {
    @Keep
    data class PromoterInfo(
        @b_2("estimated_earning")val estimatedEarning: String?,
        @b_2("link")val link: String?
    ) : Serializable
    @Keep
    data class Attributes(
        @b_2("created_at")val createdAt: String?,
        @b_2("id")val id: Int?,
        @b_2("name")val name: String?,
        @b_2("pivot")val pivot: Pivot?,
        @b_2("status")val status: Int?,
        @b_2("type")val type: String?,
        @b_2("updated_at")val updatedAt: String?
    ) : Serializable {
        @Keep
        data class Pivot(
            @b_2("attribute_id")val attributeId: Int?,
            @b_2("created_at")val createdAt: Any?,
            @b_2("product_id")val productId: Int?,
            @b_2("updated_at")val updatedAt: Any?
        ) : Serializable
    }
    @Keep
    data class Tag(val name: String):Serializable{
    }

    fun deletePriceStr(): SpannableStringBuilder = SpanUtils()
        .append("\u00a5${delPrice}")
        .setStrikethrough()
        .create()
    /**
     * A call with no argument binds to the zero-parameter overload above, not this one. A null str
     * falls back to delPrice, and a null delPrice prints as "null" after the yen sign.
     */
    fun deletePriceStr(str:String?=null): SpannableStringBuilder = SpanUtils()
        .append("\u00a5${str?:delPrice}")
        .setStrikethrough()
        .create()
    /**
     * A null realPrice shows as "0.00". Both sizes are in sp, so the symbol is smaller than the
     * amount.
     */
    fun detailsPriceStr(): SpannableStringBuilder = SpanUtils()
        .append("\u00a5")
        .setFontSize(15,true)
        .append("${realPrice?:"0.00"}")
        .setFontSize(25,true)
        .create()
    /**
     * A null bonusReduce prints as "null".
     */
    fun bonusReduceStr()="积分最高抵¥$bonusReduce"
    /**
     * Only exactly 1 allows after-sales. A null or any other value does not.
     */
    fun canAfter() = aftersales == 1
    fun saleEndStr() = "促销至：${saleEnd}"
    /**
     * A missing promoterInfo or estimatedEarning shows "null" between the two fixed texts.
     */
    fun showStr() = buildString{
        append("预计可赚")
        append(promoterInfo?.estimatedEarning)
        append('元')
    }
    /**
     * Null attributes append the text "null". An empty list leaves just the prompt. A null name
     * joins as an empty segment.
     */
    fun tips() = buildString {
        append("请选择")
        append(attributes?.joinToString("、") {
            it.name ?: ""
        })
    }
    /**
     * Only status 0 gives the delisted text. A null or any other status gives the out-of-stock
     * text.
     */
    fun warnStr() = if(status == null || status !=0) "商品库存不足" else "商品已下架"
    /**
     * Same status rule as warnStr: only 0 is delisted, and null counts as out of stock.
     */
    fun warnTagStr() = if(status == null || status !=0) "商品无货" else "商品下架"
}
