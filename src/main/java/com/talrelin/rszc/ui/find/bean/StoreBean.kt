package com.talrelin.rszc.ui.find.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StoreBean(
    @SerializedName("distance") val distance: Double?,
    @SerializedName("favorites_count") val favoritesCount: Int?,
    @SerializedName("id") val id: String,
    @SerializedName("is_favorite") val isFavorite: Int?,
    @SerializedName("merchant") val merchant: Merchant?,
    @SerializedName("merchant_num") val merchantNum: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("store_address") val storeAddress: String?,
    @SerializedName("store_name") val storeName: String?,
    @SerializedName("lng") val lng: String?,
    @SerializedName("lat") val lat:String?
){
    /**
     * An empty string is returned when distance is null, so no bare "km" label is shown; the value
     * is printed unrounded, so 1.5 becomes "1.5km".
     */
    fun distanceStr():String{
        if (distance==null)
            return ""
       return "${distance}km"
    }
    fun collectionNum():String{
        // A null favoritesCount is not replaced and shows up as the text "null" in the label.
        return "已收藏：$favoritesCount"+"次"
    }
    @Keep
    data class Merchant(
        @SerializedName("logo") val logo: String?, @SerializedName("merchant_num") val merchantNum: String?
    )
}
