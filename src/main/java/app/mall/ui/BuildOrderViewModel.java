/*
 * Holds the state of the order-confirmation screen. Plain lists of cart lines sit beside LiveData
 * for address, amounts, bonus use, postage, pay type, balance, remarks and the created order,
 * which BuildOrderObserver observes and updates. Several LiveData start with set values, so
 * observers see a defined state before any data loads.
 */
package app.mall.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talrelin.rszc.ui.home.bean.HomeBean;
import com.talrelin.rszc.ui.mall.bean.AddressBean;
import com.talrelin.rszc.ui.mall.bean.BonusReduceBean;
import com.talrelin.rszc.ui.mall.bean.BuildOrderBean;
import com.talrelin.rszc.ui.mall.bean.CartBean;
import com.talrelin.rszc.ui.mall.bean.PostageBean;
import com.talrelin.rszc.ui.mall.bean.SysConfigBean;

import java.util.ArrayList;
import java.util.List;

import viewmodel.BaseViewModel;

public final class BuildOrderViewModel extends BaseViewModel {
    /**
     * The lines being ordered; BuildOrderObserver turns each one into an entry of the postage
     * request's products.
     */
    public final List<CartBean> cartList = new ArrayList<>();
    public final List<CartBean> selectedCartList = new ArrayList<>();
    /**
     * Items that BuildOrderObserver adds to the goods list or removes from it by equality,
     * depending on a Boolean value.
     */
    public final List<CartBean> removedCartList = new ArrayList<>();
    public final MutableLiveData<AddressBean> addressLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> amountLiveData = new MutableLiveData<>();
    /**
     * Starts false, so totals computed before any toggle treat the bonus as unused.
     */
    public final MutableLiveData<Boolean> useBonusLiveData = new MutableLiveData<>(false);
    public final MutableLiveData<SysConfigBean> sysConfigLiveData = new MutableLiveData<>();
    public final MutableLiveData<BonusReduceBean> bonusLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> totalLiveData = new MutableLiveData<>("-0.00");
    /**
     * Starts at 1; after an order is created, 2 skips external payment, and the value is reset to
     * 1 when the balance is short.
     */
    public final MutableLiveData<Integer> payTypeLiveData = new MutableLiveData<>(1);
    public final MutableLiveData<HomeBean> orderBalanceLiveData = new MutableLiveData<>();
    public final MutableLiveData<PostageBean> postageLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> discountLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> remarksLiveData = new MutableLiveData<>("");
    /**
     * Stays false until the amount check finds that the balance covers the amount.
     */
    public final MutableLiveData<Boolean> payTypeTwoEnabledLiveData = new MutableLiveData<>(false);
    public String promoterId = "";
    public final MutableLiveData<BuildOrderBean> orderLiveData = new MutableLiveData<>();

    public BuildOrderViewModel(Application application) {
        super(application);
    }
}
