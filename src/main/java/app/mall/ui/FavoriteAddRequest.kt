/*
 * Adds the given goods id to favorites through the mall API, then shows a short success toast. It
 * changes no view-model state.
 */
package app.mall.ui

import com.blankj.utilcode.util.ToastUtils
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result

/**
 * 加入收藏
 */
class FavoriteAddRequest(private val goodsId: String) {
    suspend fun execute() {

        val api = RetrofitHelper.getApi(MallApi::class.java)
        api.goodsFavorites(goodsId).result()
        ToastUtils.showShort("收藏成功")
    }
}
