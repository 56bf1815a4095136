package app.mall.ui;

import android.app.Application;

import com.talrelin.rszc.ui.mall.bean.PromoterBean;

import app.base.BaseViewModel;

/**
 * Screen state for a list of promoters, held in an observable value that starts empty.
 */
public final class PromoterViewModel2 extends BaseViewModel {
    public final j1.n_2<PromoterBean> promoters = new j1.n_2<>();

    public PromoterViewModel2(Application application) {
        super(application);
    }
}
