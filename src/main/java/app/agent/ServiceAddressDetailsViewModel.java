/*
 * Holds the one ServiceBranchesBean that a service-branch details screen shows; branch has no
 * value until a caller sets it.
 */
package app.agent;

import android.app.Application;

import com.talrelin.rszc.ui.mine.bean.ServiceBranchesBean;

import androidx.lifecycle.MutableLiveData;
import viewmodel.BaseViewModel;

public final class ServiceAddressDetailsViewModel extends BaseViewModel {


    public final MutableLiveData<ServiceBranchesBean> branch = new MutableLiveData<>();

    public ServiceAddressDetailsViewModel(Application application) {
        super(application);
    }
}
