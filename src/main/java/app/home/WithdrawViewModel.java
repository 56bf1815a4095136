/*
 * A view model for the withdraw screen. It holds LiveData for home data, user, intro text, plans
 * and the withdraw result, plus a selectedIndex that starts at -1, which is not a list position.
 * loadData and refreshData each start a request through BaseViewModel.launch, handing this model
 * to WithdrawPlansRequest or BalanceDataFlow.
 */
package app.home;

import android.app.Application;

import com.talrelin.rszc.ui.home.bean.HomeBean;
import com.talrelin.rszc.ui.home.bean.WithdrawPlanBean;
import com.talrelin.rszc.ui.mine.bean.UserBean;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import viewmodel.BaseViewModel;

import java.util.List;

public final class WithdrawViewModel
extends BaseViewModel {
    public final MutableLiveData<Boolean> enabledLiveData;
    public final MutableLiveData<HomeBean> homeLiveData;
    public final MutableLiveData<String> intro;
    public final MutableLiveData<UserBean> userLiveData;
    public final MutableLiveData<Boolean> withdrawSuccess;
    public int selectedIndex;
    public final MutableLiveData<List<WithdrawPlanBean>> withdrawPlans;
    /** The account type copied onto each loaded user. */
    public int type;
    /** The result code of the account-binding screen (request 545). */
    public int resultCode;

    public WithdrawViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // enabledLiveData starts false; the others start unset until a request or the screen sets
        // them.
        this.enabledLiveData = new MutableLiveData<Boolean>(false);
        this.homeLiveData = new MutableLiveData();
        this.intro = new MutableLiveData();
        this.userLiveData = new MutableLiveData();
        this.withdrawSuccess = new MutableLiveData();
        this.withdrawPlans = new MutableLiveData();
        this.selectedIndex = -1;
    }

    /** Loads the withdrawal plans. */
    public final void loadData() {
        // Both loaders pass a no-op block first and use the same remaining arguments; only the
        // request object differs.
        launch(() -> Unit.INSTANCE, new WithdrawPlansRequest(this), null, null, true);
    }

    /** Reloads the home data (balance) and the user (real name, accounts, frozen state). */
    public final void refreshData() {
        launch(() -> Unit.INSTANCE, new BalanceDataFlow(this), null, null, true);
    }
}
