/*
 * Gson-mapped area node that nests child areas through subs. name accepts either an alias or a
 * name key. It is Serializable, so it can be passed as a serialized object.
 */
package com.talrelin.rszc.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class AreaBean(
    val code: String,
    @SerializedName(value = "alias", alternate = ["name"]) val name: String,
    @SerializedName("p_code") val pCode: String,
    @SerializedName("children") val subs: List<AreaBean>?
) : Serializable
