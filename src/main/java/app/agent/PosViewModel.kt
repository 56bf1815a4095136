package app.agent

import android.app.Application
import com.talrelin.rszc.bean.PosTypeBean
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.AgentApi
import com.talrelin.rszc.http.api.MemberApi
import com.talrelin.rszc.http.api.SysApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.mine.bean.PosBean
import androidx.lifecycle.MutableLiveData
import viewmodel.ActionHandler
import app.account.AccountSession
class PosViewModel(application: Application) : ActionHandler<PosBean>(application) {
    /**
     * 品牌
     */
    val posTypes = MutableLiveData<List<PosTypeBean>?>()
    val brandLabel = "品牌"
    val searchKeys = listOf("品牌", "代理商编号", "代理商名称", "序列号")
    val searchKeys2 = listOf("品牌", "代理商编号", "会员编号", "代理商名称", "序列号")
    val statusKeys = listOf("未绑定", "已绑定", "已解绑")
    val statusKeys2 = listOf("未激活", "已激活")

    /**
     * 搜索
     */
    val searchKey = MutableLiveData<String?>("品牌")
    val keyword = MutableLiveData<String>()
    var brandName = ""

    /**
     * 设备信息
     */
    val unbindEnd = MutableLiveData<Int?>()
    var posList: List<PosBean> = emptyList()
    val _loading = MutableLiveData(false)


    /**
     * 筛选
     */
    val bindStatus = MutableLiveData<String?>()
    val activeStatus = MutableLiveData<String?>()

    val regStart = MutableLiveData<String?>()
    val regEnd = MutableLiveData<String?>()
    val activeStart = MutableLiveData<String?>()
    val activeEnd = MutableLiveData<String?>()
    val bindStart = MutableLiveData<String?>()
    val bindEnd = MutableLiveData<String?>()
    val divideStart = MutableLiveData<String?>()
    val divideEnd = MutableLiveData<String?>()

    // key of the date field the picker currently fills
    val selectStart = MutableLiveData<String?>()
    val status = MutableLiveData(2)

    /**
     * 批量绑定
     */
    val noBatch = MutableLiveData<Boolean?>(false)
    val quality = MutableLiveData<String?>("未达标")

    /**
     * Mutable and reassignable, so holders may share the list instance.
     */
    var batchPosNos: MutableList<PosBean> = ArrayList()


    override fun loadData() {
        val params = mutableMapOf<String, String>()
        // Exactly one search field is sent; an unmatched or null key sends none, and the brand key
        // sends brandName rather than keyword.
        when (searchKey.value) {
            "品牌" -> params["name"] = brandName
            "代理商编号" -> params["agent_no"] = keyword.value ?: ""
            "代理商名称" -> params["agent_name"] = keyword.value ?: ""
            "会员编号" -> params["member_no"] = keyword.value ?: ""
            "序列号" -> params["no"] = keyword.value ?: ""
            else -> {}
        }
        // Filters apply only when no account session is logged in; the member endpoint receives
        // just the search-key field built above.
        launch(block = {
            if (AccountSession.isLoggedIn().not()) {
                params["activated_start"] = activeStart.value ?: ""
                params["activated_end"] = activeEnd.value ?: ""
                params["bound_end"] = bindEnd.value ?: ""
                params["bound_start"] = bindStart.value ?: ""
                params["registered_start"] = regStart.value ?: ""
                params["registered_end"] = regEnd.value ?: ""
                params["divided_start"] = divideStart.value ?: ""
                params["divided_end"] = divideEnd.value ?: ""
                // Display labels map to codes: 未绑定 is "10", 已绑定 "20", 已解绑 "30"; anything else
                // sends an empty value.
                params["bound_status"] = when (bindStatus.value) {
                    "未绑定" -> "10"
                    "已绑定" -> "20"
                    "已解绑" -> "30"
                    else -> ""
                }
                params["activated_status"] = when (activeStatus.value) {
                    "未激活" -> "10"
                    "已激活" -> "20"
                    else -> ""
                }
                // Sends "10" whenever the selection differs from the default 未达标, including null;
                // otherwise it sends an empty value.
                params["quality"] = if (quality.value != "未达标") "10" else ""
                // Status 3 switches to the unbind list endpoint; any other value, including the
                // default 2, uses the normal list.
                if (status.value != 3) {
                    // page is pre-incremented, so a page counter starting at 0 requests page 1
                    // first.
                    val data = RetrofitHelper.getApi(AgentApi::class.java).posList(++page, pageSize, params).result(this@PosViewModel)
                    data?.let {
                        items.postValue(it.data)
                    }
                } else {
                    val data = RetrofitHelper.getApi(AgentApi::class.java).unbinds(++page, pageSize, params).result(this@PosViewModel)
                    data?.let {
                        items.postValue(it.data)
                    }
                }
            } else {
                val data = RetrofitHelper.getApi(MemberApi::class.java).posList(++page, pageSize, params).result(this@PosViewModel)
                data?.let {
                    items.postValue(it.data)
                }
            }
        }, showLoading = false)
    }

         fun posTypes() {
        launch(block = {
            val data = RetrofitHelper.getApi(SysApi::class.java).posTypes().result()
            data?.let {
                posTypes.postValue(it)
            }
        })
    }
}
