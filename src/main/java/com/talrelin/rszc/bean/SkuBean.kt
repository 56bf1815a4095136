/*
 * Gson-mapped SKU record holding its nested attribute values, which converts to the sku library's
 * Sku model or to a semicolon-joined string of value names. Missing JSON fields stay null on the
 * bean and get defaults only during conversion.
 */
package com.talrelin.rszc.bean

import androidx.annotation.Keep
import com.wuhenzhizao.sku.bean.Sku
import com.wuhenzhizao.sku.bean.SkuAttribute
import com.wuhenzhizao.sku.bean.SkuContent
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class SkuBean(
    @SerializedName("attr_value")
    val attrValue: List<AttrValue>?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("del_price")
    val delPrice: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("real_price")
    val realPrice: String?,
    @SerializedName("product_id")
    val productId: String?,
    @SerializedName("sale_price")
    val salePrice: String?,
    @SerializedName("stock")
    val stock: Int?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("values")
    val values: List<Int>?,
    @SerializedName("warn_stock")
    val warnStock: Int?
) : Serializable {
    /**
     * One selected attribute value: its Attribute gives the group name, and its own name is the
     * option text.
     */
    @Keep
    data class AttrValue(
        @SerializedName("attribute")
        val attribute: Attribute,
        @SerializedName("attribute_id")
        val attributeId: Int?,
        @SerializedName("name")
        val name: String,
        @SerializedName("image")
        val image: String?
    ) : Serializable {
        @Keep
        data class Attribute(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("name")
            val name: String
        ) : Serializable

    }

    /**
     * Missing fields get defaults: 0 for stock, 999 for warnStock and "0.00" for each price. The
     * boolean argument compares stock with warnStock, treating null as 0; stock 5 with warnStock
     * 10 gives false, and both null gives 0 > 0, which is false.
     */
    fun sku2Simple(): Sku {
        val l = mutableListOf<SkuAttribute>()
        attrValue?.forEach {
            // Each value becomes a SkuAttribute keyed by its attribute's name, kept in list order;
            // a null attrValue leaves the list empty.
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
        // For example, names "Red" and "XL" give "Red;XL", and a null or empty list gives an empty
        // string.
        return attrValue?.joinToString(";", transform = AttrValueNameSelector) ?: ""
    }


}
