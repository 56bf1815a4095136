/*
 * Holds the Alipay binding form: the account and the name typed in, and the result of the bind
 * request.
 */
package app.home;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import viewmodel.BaseViewModel;

/**
 * Both inputs start as empty strings; bindSuccess stays null until a value is posted.
 */
public final class BindAlipayViewModel
extends BaseViewModel {
    public final MutableLiveData<String> account;
    public final MutableLiveData<String> name;
    public final MutableLiveData<Boolean> bindSuccess;

    public BindAlipayViewModel(Application application) {
        super(application);
        // Throws on a null application.
        Intrinsics.checkNotNullParameter(application, "application");
        this.account = new MutableLiveData<String>("");
        this.name = new MutableLiveData<String>("");
        // Because it starts without a value, observers of bindSuccess are not called until a
        // result is posted.
        this.bindSuccess = new MutableLiveData();
    }
}
