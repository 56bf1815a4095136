/*
 * Changes the SKU of the cart item at selectedPosition on the server, then stores the new SKU in
 * selectedSku.
 */
package app.mall.ui

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result
import com.wuhenzhizao.sku.bean.Sku

suspend fun ShopCarViewModel.editCartSku(sku: Sku) {
    // If the cart list is unloaded, an empty id is sent.
    RetrofitHelper.getApi(MallApi::class.java).editCartSku(cartList.value?.get(selectedPosition)?.id ?: "", mapOf(
        "sku_id" to sku.id
    )).result()
    selectedSku.value = sku
}
