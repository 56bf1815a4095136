/*
 * Models one cart line parsed from JSON. Quantity, sku and select are mutable so they can be
 * changed in place. The helper methods read sku first and fall back to product.
 */
package com.talrelin.rszc.ui.mall.bean

import androidx.annotation.Keep
import com.talrelin.rszc.bean.SkuBean
import com.wuhenzhizao.sku.bean.Sku
import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonName

@Keep
data class CartBean(
    @JsonName("created_at")
    val createdAt: String?,
    @JsonName("id")
    val id: String?,
    @JsonName("product_id")
    val productId: String?,
    @JsonName("quantity")
    var quantity: Int,
    @JsonName("sku_id")
    val skuId: String?,
    @JsonName("updated_at")
    val updatedAt: String?,
    @JsonName("user_id")
    val userId: Int?,
    var sku: SkuBean?,
    val product: GoodsBean?,
    //选中
    var select: Boolean = false,
) : Serializable {

    // Builds the cart's SkuBean from the sku picked in the selector
    fun sku2Explicit(data: Sku) {
        // Each selector attribute becomes an AttrValue holding its key, content and image. Values
        // the selector lacks are passed as null, and productId comes from this cart line.
        sku = SkuBean(
            data.attributes.map { attribute ->
                SkuBean.AttrValue(
                    SkuBean.AttrValue.Attribute(null, attribute.key),
                    null,
                    attribute.value.content,
                    attribute.value.image
                )
            },
            null,
            data.delPrice,
            data.id,
            null,
            data.realPrice,
            productId,
            null,
            data.stock,
            null,
            data.image,
            null,
            data.warnStock
        )
    }

    fun canBuy(): Boolean {
        // Elvis binds tighter than >, so a null sku counts as zero stock; stock 3 with product
        // status 0 still gives false.
        return sku?.stock ?: 0 > 0 && product?.status == 1
    }

    fun countStr(): String {
        return quantity.toString()
    }

    fun priceStr(): String {
        return "¥${sku?.realPrice ?: product?.realPrice}"
    }

    fun showImg(): String? {
        // An image is taken from the sku whenever one is set, even if that sku has no image.
        return if (sku == null) product?.headImg else sku?.image
    }

    fun skuStr(): String {
        return sku?.skuStr() ?: "请选择"
    }

    fun tagStr(): String {
        // Status 0 shows the off-shelf text; any other status, null included, shows the
        // out-of-stock text.
        return when (product?.status) {
            0 -> "商品下架"
            else -> "商品无货"
        }
    }

}
