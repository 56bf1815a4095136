/*
 * Holds the state for the mine screen: three fixed icon-and-label menu lists, the promoter info,
 * the current user and a logout flag. The lists are built lazily. The LiveData fields are filled
 * by promoterInfoSuspend, userInfoSuspend and SetLogoutResultTrue, and are read by the click
 * handler classes.
 */
package app.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import viewmodel.BaseViewModel
import com.talrelin.rszc.R
import com.talrelin.rszc.ui.mall.bean.PromoterBean
import com.talrelin.rszc.ui.mine.bean.UserBean
import com.talrelin.rszc.ui.mine.fragment.OrderStatusBean

class MineViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Exposed as Lazy, so callers read it through .value. The list is built once on first access,
     * and the same mutable instance is returned after that.
     */
    val orderStatusItems = lazy {
        mutableListOf(
            OrderStatusBean(R.mipmap.ic_order_pay, "待付款"),
            OrderStatusBean(R.mipmap.ic_order_goods, "待收货"),
            OrderStatusBean(R.mipmap.ic_order_done, "已完成"),
            OrderStatusBean(R.mipmap.ic_order_cancel, "已取消"),
            OrderStatusBean(R.mipmap.ic_order_return, "退货/售后"),
        )
    }
    val mineMenuItems = lazy {
        mutableListOf(
            OrderStatusBean(R.mipmap.ic_mine_pos, "POS机"),
            OrderStatusBean(R.mipmap.ic_mine_question, "常见问题"),
            OrderStatusBean(R.mipmap.ic_mine_promoter, "推广员中心"),
            OrderStatusBean(R.mipmap.ic_mine_service_address, "服务网点"),
            OrderStatusBean(R.mipmap.ic_mine_goods_address, "收货地址"),
            OrderStatusBean(R.mipmap.ic_mine_star, "我的收藏"),
            OrderStatusBean(R.mipmap.ic_mine_service, "在线客服"),
        )
    }
    /**
     * Uses the POS icon for both of its first two entries.
     */
    val serviceMenuItems = lazy {
        mutableListOf(
            OrderStatusBean(R.mipmap.ic_mine_pos, "代理团队"),
            OrderStatusBean(R.mipmap.ic_mine_pos, "POS机"),
            OrderStatusBean(R.mipmap.ic_mine_question, "常见问题"),
            OrderStatusBean(R.mipmap.ic_mine_service_address, "服务网点"),
            OrderStatusBean(R.mipmap.ic_mine_service, "在线客服"),
        )
    }
    /**
     * The LiveData is wrapped in Lazy, which is why promoterInfoSuspend reads it with a double
     * .value.
     */
    val promoterInfo = lazy { MutableLiveData<PromoterBean>() }
    val logoutResult = MutableLiveData<Boolean>()
    val userInfo = MutableLiveData<UserBean>()
}
