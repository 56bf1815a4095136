/*
 * Holds one store entry decoded from JSON by Gson through the serialized keys, plus helpers that
 * format its distance and favorite count as display text. @Keep stops shrinking from renaming
 * these fields, which Gson finds by reflection.
 */
package com.talrelin.rszc.ui.find.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonKey

@Keep
data class StoreBean(
    @JsonKey("distance") val distance: Double?,
    @JsonKey("favorites_count") val favoritesCount: Int?,
    @JsonKey("id") val id: String,
    @JsonKey("is_favorite") val isFavorite: Int?,
    @JsonKey("merchant") val merchant: Merchant?,
    @JsonKey("merchant_num") val merchantNum: String?,
    @JsonKey("phone") val phone: String?,
    @JsonKey("store_address") val storeAddress: String?,
    @JsonKey("store_name") val storeName: String?,
    @JsonKey("lng") val lng: String?,
    @JsonKey("lat") val lat:String?
){
    /**
     * A missing distance gives an empty string; otherwise the Double's own text gets "km"
     * appended, so 1.5 becomes "1.5km".
     */
    fun distanceStr():String{
        if (distance==null)
            return ""
       return "${distance}km"
    }
    fun collectionNum():String{
        return "已收藏：$favoritesCount"+"次"
    }
    @Keep
    data class Merchant(
        @JsonKey("logo") val logo: String?, @JsonKey("merchant_num") val merchantNum: String?
    )
}
