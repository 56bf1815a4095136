/*
 * Holds three LiveData values for an express detail screen: an ExpressBean and the strings company
 * and number. Each is created with no value, so observers get nothing until the first set.
 */
package app.mall.ui;

import android.app.Application;

import com.talrelin.rszc.ui.mall.bean.ExpressBean;
import androidx.lifecycle.MutableLiveData;
import viewmodel.BaseViewModel;

public final class ExpressDetailViewModel extends BaseViewModel {
    public final MutableLiveData<ExpressBean> express;
    public final MutableLiveData<String> company;
    public final MutableLiveData<String> number;

    public ExpressDetailViewModel(Application application) {
        super(application);
        this.express = new MutableLiveData<>();
        this.company = new MutableLiveData<>();
        this.number = new MutableLiveData<>();
    }
}
