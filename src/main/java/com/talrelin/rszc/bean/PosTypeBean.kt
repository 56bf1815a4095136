package com.talrelin.rszc.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

//职位类别
@Keep
data class PosTypeBean(
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("pos_name") val posName: String?,
    @SerializedName("remark") val remark: String?,
    @SerializedName("type") val type: Int?,
    @SerializedName("updated_at") val updatedAt: String?
)
