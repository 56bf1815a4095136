package app.mall.ui;

import android.app.Application;

import com.talrelin.rszc.ui.mall.bean.GoodsCategoryBean;

import java.util.List;

import app.base.BaseViewModel;

/**
 * Holds the goods category list for its screen.
 */
public final class GoodsCategoryViewModel extends BaseViewModel {
    public final j1.n_2<List<GoodsCategoryBean>> categories = new j1.n_2<>();

    public GoodsCategoryViewModel(Application application) {
        super(application);
    }
}
