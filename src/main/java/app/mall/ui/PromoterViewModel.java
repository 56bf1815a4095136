/*
 * State for a promoter page. currentId starts as the string "0", while loadingState and
 * promoterPage start with no value, so their observers hear nothing until the first set.
 */
package app.mall.ui;

import android.app.Application;

import com.talrelin.rszc.ui.mall.bean.PromoterPageBean;
import androidx.lifecycle.MutableLiveData;
import viewmodel.BaseViewModel;

public final class PromoterViewModel extends BaseViewModel {
    public String currentId;
    public final MutableLiveData<Boolean> loadingState;
    public final MutableLiveData<PromoterPageBean> promoterPage;

    public PromoterViewModel(Application application) {
        super(application);
        this.currentId = "0";
        this.loadingState = new MutableLiveData<>();
        this.promoterPage = new MutableLiveData<>();
    }
}
