/*
 * Holds the goods detail screen's state: the goods, its favourite flag, the chosen Sku and
 * quantity, and a count text derived from a response.
 */
package app.mall.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import viewmodel.BaseViewModel
import com.talrelin.rszc.http.BaseResponse
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.mall.bean.GoodsBean
import com.wuhenzhizao.sku.bean.Sku

class GoodsDetailsViewModel(application: Application) : BaseViewModel(application){
    var keyword = ""
    @JvmField
    var goodsId = ""
    @JvmField
    var promoterId = ""
    @JvmField
    val goodsLive = MutableLiveData<GoodsBean>()
    @JvmField
    val favoriteState = MutableLiveData<Boolean>()
    @JvmField
    val skuLive = MutableLiveData<Sku>()
    var quantity = 1

    @JvmField
    val countText = MutableLiveData<String>("")

    /**
     * Applies result to the response and reads its "count" entry: 12 gives three middle dots, 3
     * gives "3", and 0 gives an empty text.
     */
    fun BaseResponse<Map<String , Int>>.updateCountText(){
        result(this@GoodsDetailsViewModel)?.run {
            countText.value = if (this["count"]!! > 9) "\u00b7\u00b7\u00b7" else
                if (this["count"]!! > 0) this["count"].toString() else ""
        }
    }
}
