/*
 * Models one Gson-parsed JSON response as five sections, three of them lists and two single
 * objects, each mapped to a nested class. Every field is nullable, so a missing key arrives as
 * null and readers must check it.
 */
package com.talrelin.rszc.ui.mall.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HomeBean(
    @SerializedName("module1")
    val module1: List<Module1>?,
    @SerializedName("module2")
    val module2: List<Module2>?,
    @SerializedName("module3")
    val module3: Module3?,
    @SerializedName("module4")
    val module4: Module4?,
    @SerializedName("module5")
    val module5: List<Module5>?
) {
    /**
     * Image entry with all fields as strings; it is also the element type of Module4.list.
     */
    @Keep
    data class Module1(
        @SerializedName("id")
        val id: String?,
        @SerializedName("img")
        val img: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("url")
        val url: String?
    )

    @Keep
    data class Module2(
        @SerializedName("id")
        val id: String?,
        @SerializedName("logo")
        val logo: String?,
        @SerializedName("name")
        val name: String?
    )

    /**
     * A single object, not a list, whose products reuse GoodsBean as Module5 does.
     */
    @Keep
    data class Module3(
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("is_promotion")
        val isPromotion: Int?,

        @SerializedName("name")
        val name: String?,
        @SerializedName("products")
        val products: List<GoodsBean>?,
        @SerializedName("updated_at")
        val updatedAt: String?
    )

    @Keep
    data class Module4(
        @SerializedName("list")
        val list: List<Module1>?,
        @SerializedName("name")
        val name: String?
    )

    /**
     * Here id is an Int, where Module1 and Module2 use String.
     */
    @Keep
    data class Module5(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("products")
        val products: List<GoodsBean>?,
        @SerializedName("type")
        val type: String?
    )
}
