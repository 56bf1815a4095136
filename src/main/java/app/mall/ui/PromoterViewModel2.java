/*
 * Exposes promoter data as a single LiveData that stays null until a PromoterBean is set.
 */
package app.mall.ui;

import android.app.Application;

import com.talrelin.rszc.ui.mall.bean.PromoterBean;

import viewmodel.BaseViewModel;
public final class PromoterViewModel2 extends BaseViewModel {
    public final androidx.lifecycle.MutableLiveData<PromoterBean> promoters = new androidx.lifecycle.MutableLiveData<>();

    public PromoterViewModel2(Application application) {
        super(application);
    }
}
