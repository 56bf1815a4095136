package com.talrelin.rszc.ui.mall.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class HomeBean(
    @b_2("module1")
    val module1: List<Module1>?,
    @b_2("module2")
    val module2: List<Module2>?,
    @b_2("module3")
    val module3: Module3?,
    @b_2("module4")
    val module4: Module4?,
    @b_2("module5")
    val module5: List<Module5>?
) {
    @Keep
    data class Module1(
        @b_2("id")
        val id: String?,
        @b_2("img")
        val img: String?,
        @b_2("type")
        val type: String?,
        @b_2("url")
        val url: String?
    )

    @Keep
    data class Module2(
        @b_2("id")
        val id: String?,
        @b_2("logo")
        val logo: String?,
        @b_2("name")
        val name: String?
    )

    /**
     * isPromotion is an Int rather than a Boolean, so callers compare its value themselves.
     */
    @Keep
    data class Module3(
        @b_2("created_at")
        val createdAt: String?,
        @b_2("id")
        val id: String?,
        @b_2("is_promotion")
        val isPromotion: Int?,

        @b_2("name")
        val name: String?,
        @b_2("products")
        val products: List<GoodsBean>?,
        @b_2("updated_at")
        val updatedAt: String?
    )

    /**
     * Entries in list have the same shape as module1 entries.
     */
    @Keep
    data class Module4(
        @b_2("list")
        val list: List<Module1>?,
        @b_2("name")
        val name: String?
    )

    /**
     * The id here is an Int, unlike the String ids in Module1 and Module2.
     */
    @Keep
    data class Module5(
        @b_2("id")
        val id: Int?,
        @b_2("name")
        val name: String?,
        @b_2("products")
        val products: List<GoodsBean>?,
        @b_2("type")
        val type: String?
    )
}
