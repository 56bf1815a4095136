/*
 * Holds the cart screen's state. Each network action runs in a launched coroutine through MallApi
 * and, once the call returns, publishes its outcome to a LiveData the activity observes, such as
 * the fresh cart list, a changed quantity or the deleted rows. Selection, totals, edit mode and
 * checkout flags are kept here as LiveData or plain fields for the activity to read and set.
 */
package app.mall.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import viewmodel.BaseViewModel
import com.blankj.utilcode.util.ToastUtils
import com.talrelin.rszc.bean.SkuBean
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.mall.bean.CartBean
import com.talrelin.rszc.ui.mall.bean.PostageBean
import com.wuhenzhizao.sku.bean.Sku

class ShopCarViewModel(application: Application) : BaseViewModel(application) {
    val skuList = MutableLiveData<List<SkuBean>>()
    val cartList = MutableLiveData<List<CartBean>>()
    val quantities = MutableLiveData<Map<String, Int>>()
    val deletedCarts = MutableLiveData<List<CartBean>>()
    @JvmField
    val allSelected = MutableLiveData(false)
    @JvmField
    val editMode = MutableLiveData(false)
    @JvmField
    val postage = MutableLiveData<PostageBean>()
    val selectedCarts = MutableLiveData<List<CartBean>>(emptyList())
    var promoterId = ""
    @JvmField
    val totalAmount = MutableLiveData("0.00")
    val loading = MutableLiveData(false)
    @JvmField val canSettle = MutableLiveData(false)
    /** Whether any cart row is selected. */
    @JvmField val hasData = MutableLiveData(false)
    /** The selected buyable rows as JSON, handed to checkout. */
    @JvmField var selectedJson = ""
    /**
     * Starts at -1 until a row position is assigned.
     */
    @JvmField
    var selectedPosition = -1
    var selectedSku = MutableLiveData<Sku>()
    /**
     * Sets the cart row at position to exactly quantity with the "equal" mode, then publishes
     * count and position together, e.g. quantity 3 at row 2 gives {count=3, position=2}.
     */
    fun updateCartQuantity(quantity: Int, position: Int) {
        launch(block = {
            val api = RetrofitHelper.getApi(MallApi::class.java)
            val id = cartList.value!![position].id ?: ""
            api.cartsQuantity(id, "equal", quantity).result()
            quantities.value = mapOf("count" to quantity, "position" to position)
        })
    }

    /**
     * Sends all cart ids in one request under "ids", so every cart must have a non-null id.
     */
    fun deleteCarts(carts: List<CartBean>) {
        launch(block = {
            val api = RetrofitHelper.getApi(MallApi::class.java)
            api.deleteCart(mutableMapOf("ids" to carts.map { it.id!! })).result()
            ToastUtils.showShort("删除成功")
            deletedCarts.value = carts
        })
    }

    /**
     * A null result keeps the current list.
     */
    fun loadCartList() {
        launch(block = {
            val bean = RetrofitHelper.getApi(MallApi::class.java)
                .cartList()
                .result()
            bean?.let { cartList.value = it }
        })
    }

    /** Adds the goods [id] to the favourites. */
    fun favoriteAdd(id: String) {
        launch(block = { FavoriteAddRequest(id).execute() })
    }
}
