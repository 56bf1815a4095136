package app.mall.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import com.talrelin.rszc.http.BaseResponse
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.mall.bean.GoodsBean
import com.wuhenzhizao.sku.bean.Sku

class CartBadgeViewModel(application: Application) : BaseViewModel(application){
    var keyword = ""
    var goodsId = ""
    val goodsLive = MutableLiveData<GoodsBean>()
    val favoriteState = MutableLiveData<Boolean>()
    val skuLive = MutableLiveData<Sku>()
    var quantity = 1

    val countText = MutableLiveData<String>("")

    /**
     * Counts above 9 show a dot string, 1 to 9 show the number, and 0 shows nothing; a missing
     * "count" key throws.
     */
    fun BaseResponse<Map<String , Int>>.updateCountText(){
        result(this)?.run {
            countText.value = if (this["count"]!! > 9) "\u00b7\u00b7\u00b7" else
                if (this["count"]!! > 0) this["count"].toString() else ""
        }
    }
}
