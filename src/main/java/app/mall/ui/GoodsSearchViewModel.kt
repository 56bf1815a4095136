/*
 * Holds the search keyword, the remembered keywords and which view to show, and loads goods pages
 * for the keyword.
 */
package app.mall.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import viewmodel.ActionHandler
import com.talrelin.rszc.bean.PageBean
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.mall.bean.GoodsBean
import app.binding.util.spUtils
import com.blankj.utilcode.util.GsonUtils
class GoodsSearchViewModel(application: Application) : ActionHandler<GoodsBean>(application) {

    @JvmField
    val keywordLiveData = MutableLiveData<String>()

    /**
     * In-memory list; saveHistory writes it to spUtils as JSON under "GOODS_HISTORY" only when a
     * new keyword is added.
     */
    var historyKeywords = mutableListOf<String>()

    //类型：1默认搜索历史 2 展示搜索结果
    @JvmField
    val typeLiveData = MutableLiveData<Int>(1)

    fun saveHistory(){
        // A repeated keyword neither changes the list nor rewrites storage.
        if(!historyKeywords.contains(keywordLiveData.value)){
            // The `!!` needs a non-null keyword; GoodsSearchClick checks this before calling.
            historyKeywords.add(keywordLiveData.value!!)
            val json = GsonUtils.toJson(historyKeywords)
            spUtils.put("GOODS_HISTORY", json)
        }
        // Posted even for a repeated keyword, so each search moves to the result view.
        typeLiveData.postValue(2)
    }

    override fun loadData() {
        // A missing keyword is sent as an empty "kw".
        val params = mapOf("kw" to (keywordLiveData.value ?: ""))
        launch(block = {
            val data = RetrofitHelper.getApi(MallApi::class.java).goods(params, ++page, pageSize).result<PageBean<GoodsBean>>(this)
            data?.let {
                // page is pre-incremented, so each call asks for the page after the last one; a
                // null result posts nothing.
                items.postValue(it.data)
            }
        }, showLoading = false)
    }
}
