package app.home;

import android.app.Application;

import com.talrelin.rszc.ui.home.bean.HomeBean;
import com.talrelin.rszc.ui.home.bean.WithdrawPlanBean;
import com.talrelin.rszc.ui.mine.bean.UserBean;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import viewmodel.BaseViewModel;

import java.util.List;

/**
 * Withdrawal screen state: home, user and plan data plus the loading flag, message and refresh
 * result.
 */
public final class WithdrawViewModel
extends BaseViewModel {
    public final MutableLiveData<Boolean> loading2;
    public final MutableLiveData<HomeBean> home;
    public final MutableLiveData<String> message;
    public final MutableLiveData<UserBean> user;
    public final MutableLiveData<Boolean> refreshResult;
    public int selectedIndex;
    public final MutableLiveData<List<WithdrawPlanBean>> plans;

    public WithdrawViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.loading2 = new MutableLiveData<Boolean>(false);
        this.home = new MutableLiveData();
        this.message = new MutableLiveData();
        this.user = new MutableLiveData();
        this.refreshResult = new MutableLiveData();
        this.plans = new MutableLiveData();
        // -1 marks no selection and is never a valid index into plans.
        this.selectedIndex = -1;
    }
}
