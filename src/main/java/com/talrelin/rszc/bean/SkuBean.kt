package com.talrelin.rszc.bean

import androidx.annotation.Keep
import com.wuhenzhizao.sku.bean.Sku
import com.wuhenzhizao.sku.bean.SkuAttribute
import com.wuhenzhizao.sku.bean.SkuContent
import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class SkuBean(
    @b_2("attr_value")
    val attrValue: List<AttrValue>?,
    @b_2("created_at")
    val createdAt: String?,
    @b_2("del_price")
    val delPrice: String?,
    @b_2("id")
    val id: String?,
    @b_2("price")
    val price: String?,
    @b_2("real_price")
    val realPrice: String?,
    @b_2("product_id")
    val productId: String?,
    @b_2("sale_price")
    val salePrice: String?,
    @b_2("stock")
    val stock: Int?,
    @b_2("updated_at")
    val updatedAt: String?,
    @b_2("image")
    val image: String?,
    @b_2("values")
    val values: List<Int>?,
    @b_2("warn_stock")
    val warnStock: Int?
) : Serializable {
    @Keep
    data class AttrValue(
        @b_2("attribute")
        val attribute: Attribute,
        @b_2("attribute_id")
        val attributeId: Int?,
        @b_2("name")
        val name: String,
        @b_2("image")
        val image: String?
    ) : Serializable {
        @Keep
        data class Attribute(
            @b_2("id")
            val id: Int?,
            @b_2("name")
            val name: String
        ) : Serializable

    }

    /**
     * Fills gaps with defaults: missing stock counts as 0, so the item is in stock only when stock
     * exceeds warnStock (e.g. 5 > 3); a missing warnStock becomes 999 in the result but 0 in that
     * check.
     */
    fun sku2Simple(): Sku {
        val l = mutableListOf<SkuAttribute>()
        // A null attrValue gives an empty attribute list rather than failing.
        attrValue?.forEach {
            // Each attribute value becomes one attribute-name/value pair, keeping its optional
            // image.
            l.add(SkuAttribute(it.attribute.name, SkuContent(it.name, it.image)))
        }
        //修补数值
        return Sku(
            id,
            image,
            stock?:0,
            (stock?:0) > (warnStock?:0),
            warnStock?:999,
            delPrice?:"0.00",
            realPrice?:"0.00",
            l
        )
    }

    /**
     *  将 attrValue 的名称以 ";" 连接为简单值
     */
    fun skuStr(): String {
        // Returns an empty string when attrValue is null; e.g. names "Red" and "XL" give "Red;XL".
        return attrValue?.joinToString(";", transform = AttrValueNameSelector) ?: ""
    }


}
