package app.mall.ui;

import android.app.Application;

import com.talrelin.rszc.ui.home.bean.HomeBean;
import com.talrelin.rszc.ui.mall.bean.AddressBean;
import com.talrelin.rszc.ui.mall.bean.BonusReduceBean;
import com.talrelin.rszc.ui.mall.bean.BuildOrderBean;
import com.talrelin.rszc.ui.mall.bean.CartBean;
import com.talrelin.rszc.ui.mall.bean.PostageBean;
import com.talrelin.rszc.ui.mall.bean.SysConfigBean;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseViewModel;

/**
 * State for building an order; removedCartList holds items the checkbox adds back or removes.
 */
public final class BuildOrderViewModel extends BaseViewModel {
    public final List<CartBean> cartList = new ArrayList<>();
    public final List<CartBean> selectedCartList = new ArrayList<>();
    public final List<CartBean> removedCartList = new ArrayList<>();
    public final j1.n_2<AddressBean> addressLiveData = new j1.n_2<>();
    public final j1.n_2<String> addressText = new j1.n_2<>();
    public final j1.n_2<Boolean> checkedState = new j1.n_2<>(false);
    public final j1.n_2<SysConfigBean> sysConfig = new j1.n_2<>();
    public final j1.n_2<BonusReduceBean> bonusReduce = new j1.n_2<>();
    /**
     * Shown before the first total is computed.
     */
    public final j1.n_2<String> totalText = new j1.n_2<>("-0.00");
    /**
     * Starts at pay type 1, the same value used when the balance is too low.
     */
    public final j1.n_2<Integer> payType = new j1.n_2<>(1);
    public final j1.n_2<HomeBean> homeInfo = new j1.n_2<>();
    public final j1.n_2<PostageBean> postage = new j1.n_2<>();
    public final j1.n_2<String> couponText = new j1.n_2<>();
    public final j1.n_2<String> balanceText = new j1.n_2<>("");
    public final j1.n_2<Boolean> balanceEnough = new j1.n_2<>(false);
    public String remark = "";
    public final j1.n_2<BuildOrderBean> orderResult = new j1.n_2<>();

    public BuildOrderViewModel(Application application) {
        super(application);
    }
}
