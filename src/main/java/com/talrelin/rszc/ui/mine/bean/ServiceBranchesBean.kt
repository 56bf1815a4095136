/*
 * Gson fills one service branch from JSON, Serializable allows Java serialization, and the helpers
 * prefix labels to address, area and phone.
 */
package com.talrelin.rszc.ui.mine.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because city, district and province are typed Any, Gson stores them in whatever shape the JSON
 * has; longitude and latitude have no SerializedName, so Gson matches them by field name.
 */
@Keep
data class ServiceBranchesBean(
    @SerializedName("address")
    val address: String?,
    @SerializedName("area")
    val area: List<String>?,
    @SerializedName("city")
    val city: Any?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("desc")
    val desc: String?,
    @SerializedName("district")
    val district: Any?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("province")
    val province: Any?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("area_str")
    val areaStr: String?,
    val longitude: String?,
    val latitude: String?
) : Serializable {

    fun addressStr(): String {
        return "详细地址：$address"
    }

    /**
     * Kotlin lets this function share the areaStr property's name, and the template here reads the
     * property.
     */
    fun areaStr(): String {
        return "所在区域：$areaStr"
    }

    fun mobileStr(): String {
        return "网点电话：$mobile"
    }
}
