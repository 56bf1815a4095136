/*
 * Loads the sku list for one goods id into ShopCarViewModel.skuList. When the response yields
 * null, the existing list stays unchanged.
 */
package app.mall.ui

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result

/**
 * 获取商品规格列表
 */
class SkusRequest(
    private val goodsId: String,
    private val viewModel: ShopCarViewModel
) {
    suspend fun execute() {
        val api = RetrofitHelper.getApi(MallApi::class.java)
        val skusList = api.skus(goodsId).result()
        if (skusList != null)
            viewModel.skuList.value = skusList
    }
}
