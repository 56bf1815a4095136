/*
 * Adds the current SKU to the cart, shows a success toast, then passes a fresh cart count to
 * updateCountText.
 */
package app.mall.ui

import com.blankj.utilcode.util.ToastUtils
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result

suspend fun GoodsDetailsViewModel.addCart() {
    // If no SKU is loaded, an empty id is sent.
    RetrofitHelper.getApi(MallApi::class.java).addCart(skuLive.value?.id ?: "", quantity).result()
    ToastUtils.showShort("添加成功")
    RetrofitHelper.getApi(MallApi::class.java).cartCount().updateCountText()
}
