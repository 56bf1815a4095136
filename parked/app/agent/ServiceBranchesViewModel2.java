package app.agent;

import android.app.Application;

import com.talrelin.rszc.ui.mine.bean.ServiceBranchesBean;

import lifecycle.n_2;
import viewmodel.BaseViewModel;

/**
 * Holds only the branch data; BaseViewModel supplies the rest.
 */
public final class ServiceBranchesViewModel2 extends BaseViewModel {


    public final n_2<ServiceBranchesBean> serviceBranchesData = new n_2<>();

    public ServiceBranchesViewModel2(Application application) {
        super(application);
    }
}
