/*
 * Holds one shipment's tracking record as Gson reads it from JSON, with its event history as a
 * list of ExpressInfoBean entries. The helper methods add a display label in front of the company
 * name, the tracking number and the status.
 */
package com.talrelin.rszc.ui.mall.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The alternate names let Gson fill companyName and companyCode from either the long or the short
 * JSON key.
 */
@Keep
data class ExpressBean(
    @SerializedName("id")
    val id: String?,
    @SerializedName("order_id")
    /**订单ID*/
    val orderId: String?,
    @SerializedName("express_num")
    /**快递单号*/
    var expressNum: String?,
    @SerializedName("company_name", alternate = ["name"])
    /**快递公司*/
    val companyName: String?,
    @SerializedName("company_code", alternate = ["code"])
    /**快递公司编号*/
    val companyCode: String?,
    @SerializedName("status")
    /**物流状态：0-在途；1-揽收；2-疑难；3-签收；4-退签；5-派件；6-退回；7-转单；10-待清关；11-清关中；12-已清关；13-清关异常；14-收件人拒签*/
    val status: String?,
    @SerializedName("detail")
    /**物流详情*/
    val detail: MutableList<ExpressInfoBean>?
) : Serializable {
    /**快递公司:*/
    fun companyNameStr() = "快递公司：$companyName"

    /**快递单号:*/
    fun expressNumStr() = "快递单号：$expressNum"

    fun statusStr(): String {
        // A null status or an unlisted code such as "8" falls through to 未知.
        val state = when (status) {
            "0" -> "在途"
            "1" -> "揽收"
            "2" -> "疑难"
            "3" -> "签收"
            "4" -> "退签"
            "5" -> "派件"
            "6" -> "退回"
            "7" -> "转单"
            "10" -> "待清关"
            "11" -> "清关中"
            "12" -> "已清关"
            "13" -> "清关异常"
            "14" -> "收件人拒签"
            else -> "未知"
        }
        // For status "3" this returns 物流状态：签收.
        return "物流状态：$state"
    }
}
