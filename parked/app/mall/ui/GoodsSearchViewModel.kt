package app.mall.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.base.ActionHandler
import com.talrelin.rszc.bean.PageBean
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.mall.bean.GoodsBean
import app.binding.util.b_2
import e2.h_2

class GoodsSearchViewModel(application: Application) : ActionHandler<GoodsBean>(application) {

    val keywordLiveData = MutableLiveData<String>()

    var historyKeywords = mutableListOf<String>()

    //类型：1默认搜索历史 2 展示搜索结果
    val typeLiveData = MutableLiveData<Int>(1)

    fun saveHistory(){
        // Duplicate keywords are skipped, so history keeps first-entry order with no repeats; the
        // list is persisted as JSON under "GOODS_HISTORY".
        if(!historyKeywords.contains(keywordLiveData.value)){
            historyKeywords.add(keywordLiveData.value!!)
            val json = h_2.c(historyKeywords)
            b_2.m().d("GOODS_HISTORY", json)
        }
        // Switches the screen to results mode even when the keyword was already in history.
        typeLiveData.k(2)
    }

    override fun loadData() {
        // A missing keyword is sent as an empty "kw" value.
        val params = mapOf("kw" to (keywordLiveData.value ?: ""))
        launch(block = {
            val data = RetrofitHelper.getApi(MallApi::class.java).goods(params, page = ++page,pageSize = pageSize).result<PageBean<GoodsBean>>(this)
            data?.let {
                listData.k(it.data)
            }
        }, showLoading = false)
    }
}
