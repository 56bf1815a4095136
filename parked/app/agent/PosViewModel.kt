package app.agent

import android.app.Application
import com.talrelin.rszc.bean.PosTypeBean
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.AgentApi
import com.talrelin.rszc.http.api.MemberApi
import com.talrelin.rszc.http.api.SysApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.mine.bean.PosBean
import j1.n_2
import base.ActionHandler
import account.AccountSession

class PosViewModel(application: Application) : ActionHandler<PosBean>(application) {
    /**
     * 品牌
     */
    val posTypes = n_2<List<PosTypeBean>?>()
    val brandLabel = "品牌"
    val searchKeys = listOf("品牌", "代理商编号", "代理商名称", "序列号")
    val searchKeys2 = listOf("品牌", "代理商编号", "会员编号", "代理商名称", "序列号")
    val statusKeys = listOf("未绑定", "已绑定", "已解绑")
    val statusKeys2 = listOf("未激活", "已激活")

    /**
     * 搜索
     */
    val searchKey = n_2<String?>("品牌")
    val keyword = n_2<String>()
    var brandName = ""

    /**
     * 设备信息
     */
    val unbindEnd = n_2<Int?>()
    var posList: List<PosBean> = emptyList()
    val _loading = n_2(false)


    /**
     * 筛选
     */
    val bindStatus = n_2<String?>()
    val activeStatus = n_2<String?>()

    val regStart = n_2<String?>()
    val regEnd = n_2<String?>()
    val activeStart = n_2<String?>()
    val activeEnd = n_2<String?>()
    val bindStart = n_2<String?>()
    val bindEnd = n_2<String?>()
    val divideStart = n_2<String?>()
    val divideEnd = n_2<String?>()

    // key of the date field the picker currently fills
    val selectStart = n_2<String?>()
    val status = n_2(2)

    /**
     * 批量绑定
     */
    val noBatch = n_2<Boolean?>(false)
    val quality = n_2<String?>("未达标")

    /**
     * Mutable and reassignable, so holders may share the list instance.
     */
    var batchPosNos: MutableList<PosBean> = ArrayList()


    override fun loadData() {
        val params = mutableMapOf<String, String>()
        // Exactly one search field is sent; an unmatched or null key sends none, and the brand key
        // sends brandName rather than keyword.
        when (searchKey.d()) {
            "品牌" -> params["name"] = brandName
            "代理商编号" -> params["agent_no"] = keyword.d() ?: ""
            "代理商名称" -> params["agent_name"] = keyword.d() ?: ""
            "会员编号" -> params["member_no"] = keyword.d() ?: ""
            "序列号" -> params["no"] = keyword.d() ?: ""
            else -> {}
        }
        // Filters apply only when no account session is logged in; the member endpoint receives
        // just the search-key field built above.
        launch(block = {
            if (AccountSession.isLoggedIn().not()) {
                params["activated_start"] = activeStart.d() ?: ""
                params["activated_end"] = activeEnd.d() ?: ""
                params["bound_end"] = bindEnd.d() ?: ""
                params["bound_start"] = bindStart.d() ?: ""
                params["registered_start"] = regStart.d() ?: ""
                params["registered_end"] = regEnd.d() ?: ""
                params["divided_start"] = divideStart.d() ?: ""
                params["divided_end"] = divideEnd.d() ?: ""
                // Display labels map to codes: 未绑定 is "10", 已绑定 "20", 已解绑 "30"; anything else
                // sends an empty value.
                params["bound_status"] = when (bindStatus.d()) {
                    "未绑定" -> "10"
                    "已绑定" -> "20"
                    "已解绑" -> "30"
                    else -> ""
                }
                params["activated_status"] = when (activeStatus.d()) {
                    "未激活" -> "10"
                    "已激活" -> "20"
                    else -> ""
                }
                // Sends "10" whenever the selection differs from the default 未达标, including null;
                // otherwise it sends an empty value.
                params["quality"] = if (quality.d() != "未达标") "10" else ""
                // Status 3 switches to the unbind list endpoint; any other value, including the
                // default 2, uses the normal list.
                if (status.d() != 3) {
                    // page is pre-incremented, so a page counter starting at 0 requests page 1
                    // first.
                    val data = result(RetrofitHelper.getApi(AgentApi::class.java).posList(++page, pageSize, params), this@PosViewModel)
                    data?.let {
                        pageData().k(it.data)
                    }
                } else {
                    val data = result(RetrofitHelper.getApi(AgentApi::class.java).unbinds(++page, pageSize, params), this@PosViewModel)
                    data?.let {
                        pageData().k(it.data)
                    }
                }
            } else {
                val data = result(RetrofitHelper.getApi(MemberApi::class.java).posList(++page, pageSize, params), this@PosViewModel)
                data?.let {
                    pageData().k(it.data)
                }
            }
        }, showLoading = false)
    }

         fun posTypes() {
        launch(block = {
            val data = result(RetrofitHelper.getApi(SysApi::class.java).posTypes())
            data?.let {
                posTypes.k(it)
            }
        })
    }
}
