package app.home;

import android.app.Application;

import com.talrelin.rszc.ui.home.bean.AliInfoBean;
import com.talrelin.rszc.ui.home.bean.BankInfoBean;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import viewmodel.BaseViewModel;

/**
 * Account form state. The four text fields start as "" rather than null, so they can be read
 * before the user types; aliInfo, bankInfo and bindSuccess start null.
 */
public final class BankAccountViewModel
extends BaseViewModel {
    public final MutableLiveData<AliInfoBean> aliInfo;
    public final MutableLiveData<BankInfoBean> bankInfo;
    public final MutableLiveData<String> accountName;
    public final MutableLiveData<String> accountNo;
    public final MutableLiveData<String> mobile;
    public final MutableLiveData<String> bankName;
    public final MutableLiveData<Boolean> bindSuccess;

    public BankAccountViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.aliInfo = new MutableLiveData();
        this.bankInfo = new MutableLiveData();
        this.accountName = new MutableLiveData<String>("");
        this.accountNo = new MutableLiveData<String>("");
        this.mobile = new MutableLiveData<String>("");
        this.bankName = new MutableLiveData<String>("");
        this.bindSuccess = new MutableLiveData();
    }
}
