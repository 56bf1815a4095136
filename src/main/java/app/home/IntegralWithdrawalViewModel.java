/*
 * Form state for integral withdrawal. valid starts false, so the form begins invalid; amount and
 * balance start unset. IntegralWithdrawalConsumer reads balance and writes valid.
 */
package app.home;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.BaseViewModel;

public final class IntegralWithdrawalViewModel
extends BaseViewModel {
    public final MutableLiveData<Boolean> valid;
    public final MutableLiveData<String> amount;
    public final MutableLiveData<Double> balance;

    public IntegralWithdrawalViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.valid = new MutableLiveData<Boolean>(false);
        this.amount = new MutableLiveData();
        this.balance = new MutableLiveData();
    }
}
