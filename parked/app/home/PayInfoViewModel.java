package app.home;

import android.app.Application;

import runtime.ObjectUtils;
import lifecycle.MutableLiveData;
import viewmodel.BaseViewModel;

/**
 * Both inputs start as empty strings; submitted stays null until a value is posted.
 */
public final class PayInfoViewModel
extends BaseViewModel {
    public final MutableLiveData<String> inputA;
    public final MutableLiveData<String> inputB;
    public final MutableLiveData<Boolean> submitted;

    public PayInfoViewModel(Application application) {
        super(application);
        ObjectUtils.checkNotNullParameter(application, "application");
        this.inputA = new MutableLiveData<String>("");
        this.inputB = new MutableLiveData<String>("");
        this.submitted = new MutableLiveData();
    }
}
