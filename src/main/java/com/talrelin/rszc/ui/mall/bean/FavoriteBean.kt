/*
 * Holds one favorite record read from JSON, with user, store and product IDs plus nested StoreBean
 * and GoodsBean objects. Unlike the express beans, it does not implement Serializable.
 */
package com.talrelin.rszc.ui.mall.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.talrelin.rszc.ui.find.bean.StoreBean

@Keep
data class FavoriteBean(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("store_id")
    /**商家ID*/
    val storeId: String?,
    @SerializedName("product_id")
    /**商品ID*/
    val productId: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("user_id")
    /**用户ID*/
    val userId: Int?,
    /**商家信息*/
    @SerializedName("store")
    val store: StoreBean?,
    @SerializedName("product")
    val product: GoodsBean?
)
