/*
 * Submits an after-sale application: each selected image is uploaded in turn, the returned URLs
 * are collected, and the form fields plus those URLs go out in one applyRefundOrder request. A
 * non-null result is handed to reasonSelectListener. Uploads run one after another, so total time
 * grows with the image count.
 */
package app.mall.ui

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

internal suspend fun ApplyAfterEditViewModel.submitApplyRefundCoroutine() {
    val imgs = arrayListOf<String>()
    // Throws if images was never set; an upload with a null result adds no URL, so imgs can be
    // shorter than images.
    images.value!!.forEach {
        val file = File(it.compressPath)
        val bean = RetrofitHelper.getApi(MallApi::class.java)
            .uploadImg(
                MultipartBody.Part.createFormData(
                    "file",
                    file.name,
                    file.asRequestBody("image/jpeg".toMediaType())
                )
            )
            .result()
        bean?.run {
            imgs.add(bean.url)
        }
    }
    RetrofitHelper.getApi(MallApi::class.java).run {
        val typeName = selectedReason.value?.name ?: ""
        val note = reasonText.value ?: ""
        val param = mutableMapOf<String, Any?>()
        param["order_product_id"] = reasonInput
        param["type"] = selectedIndex.value!!
        param["reason"] = typeName
        param["desc"] = note
        param["imgs"] = imgs
        // Each field here is taken as the code maps it, and any unset value is sent as an empty
        // string.
        param["address"] = mutableMapOf<String, Any?>().apply {
            put("consignee", refundAmount.value ?: "")
            put("phone", expressCompany.value ?: "")
            put("address", contactPhone.value ?: "")
            put("province", expressNumber.value ?: "")
            put("city", refundDescription.value ?: "")
            put("area", exchangeDescription.value ?: "")
        }
        param["apply_num"] = descriptionInput
        applyRefundOrder(param)
    }.result()?.run {
        // The listener is only called when the request yields a non-null result.
        reasonSelectListener?.invoke(this)
    }
}
