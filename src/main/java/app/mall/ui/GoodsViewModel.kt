/*
 * Loads goods pages either by category filters or by group, chosen by type.
 */
package app.mall.ui

import android.app.Application
import viewmodel.ActionHandler
import com.talrelin.rszc.bean.PageBean
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.mall.GoodsActivity
import com.talrelin.rszc.ui.mall.bean.GoodsBean

class GoodsViewModel(application: Application) : ActionHandler<GoodsBean>(application) {

    /**
     * Must be set before loadData runs, otherwise accessing it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var type:GoodsActivity.Type

    val categoryParams = mutableMapOf<String,String>()

    var groupId = ""

    override fun loadData() {
        launch(block = {
            val api = RetrofitHelper.getApi(MallApi::class.java)
            val response = if(type != GoodsActivity.Type.group){
                // Both branches pre-increment page, so each load requests the next page.
                api.goods(categoryParams, ++page, pageSize)
            }else{
                api.goodsGroups(
                    groupId, ++page, pageSize)
            }
            val data = response.result<PageBean<GoodsBean>>(this)
            data?.let {
                // A null result leaves items unchanged.
                items.postValue(it.data)
            }
        }, showLoading = false)
    }
}
