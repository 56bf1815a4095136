/*
 * Holds the form state for editing an after-sale application as LiveData fields, plus two plain
 * input strings and hint texts for the refund and exchange cases. loadRefundReasons fetches the
 * reason list through the mall API and posts it asynchronously, and a null result leaves the value
 * unchanged.
 */
package app.mall.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.mall.bean.RefundReasonBean
import com.luck.picture.lib.entity.LocalMedia

class ApplyAfterEditViewModel(application: Application):viewmodel.BaseViewModel(application){
    @JvmField
    val selectedIndex = MutableLiveData<Int>()
    @JvmField
    val refundReasons = MutableLiveData<List<RefundReasonBean>>()
    @JvmField
    val selectedReason = MutableLiveData<RefundReasonBean>()
    @JvmField
    val reasonText = MutableLiveData<String>()
    @JvmField
    val images = MutableLiveData<List<LocalMedia>>()
    @JvmField
    val refundAmount = MutableLiveData<String>()
    @JvmField
    val expressCompany = MutableLiveData<String>()
    @JvmField
    val expressNumber = MutableLiveData<String>()
    @JvmField
    val refundDescription = MutableLiveData<String>()
    @JvmField
    val exchangeDescription = MutableLiveData<String>()
    @JvmField
    val contactPhone = MutableLiveData<String>()
    var reasonInput = ""
    var descriptionInput = ""

    /**
     * Optional callback taking a reason string; it stays null until a caller assigns one.
     */
    var reasonSelectListener:((String)->Unit)? = null
    fun loadRefundReasons(){
        this.launch(block = {
            RetrofitHelper.getApi(MallApi::class.java)
                .refundReasons()
                .result()?.let {
                    refundReasons.postValue(it)
                }
        })
    }
    /**
     * The hint texts come in return and exchange pairs, one pair for the reason and one for the
     * description.
     */
    @JvmField
    val refundReasonHint = "请选择退货原因"
    @JvmField
    val exchangeReasonHint = "请选择换货原因"
    @JvmField
    val refundDescriptionHint = "请输入退货问题描述"
    @JvmField
    val exchangeDescriptionHint = "请输入换货问题描述及换货需求"
}
