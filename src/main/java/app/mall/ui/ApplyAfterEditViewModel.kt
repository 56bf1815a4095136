package app.mall.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.mall.bean.RefundReasonBean
import com.luck.picture.lib.entity.LocalMedia

/**
 * Holds the after-sale form state. The hint strings are separate refund and exchange variants, so
 * the screen can switch wording by request type.
 */
class ApplyAfterEditViewModel(application: Application):app.base.BaseViewModel(application){
    val selectedIndex = MutableLiveData<Int>()
    val refundReasons = MutableLiveData<List<RefundReasonBean>>()
    val selectedReason = MutableLiveData<RefundReasonBean>()
    val reasonText = MutableLiveData<String>()
    val images = MutableLiveData<List<LocalMedia>>()
    val refundAmount = MutableLiveData<String>()
    val expressCompany = MutableLiveData<String>()
    val expressNumber = MutableLiveData<String>()
    val refundDescription = MutableLiveData<String>()
    val exchangeDescription = MutableLiveData<String>()
    val contactPhone = MutableLiveData<String>()
    var reasonInput = ""
    var descriptionInput = ""

    var reasonSelectListener:((String)->Unit)? = null
    /**
     * Runs without an explicit showLoading flag; a null result posts nothing, leaving the reason
     * list unchanged.
     */
    fun loadRefundReasons(){
        this.launch(block = {
            RetrofitHelper.getApi(MallApi::class.java)
                .refundReasons()
                .result()?.let {
                    refundReasons.postValue(it)
                }
        })
    }
    val refundReasonHint = "请选择退货原因"
    val exchangeReasonHint = "请选择换货原因"
    val refundDescriptionHint = "请输入退货问题描述"
    val exchangeDescriptionHint = "请输入换货问题描述及换货需求"
}
