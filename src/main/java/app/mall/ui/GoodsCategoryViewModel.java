/*
 * Exposes the goods category list as LiveData that holds null until a list is set; observers
 * receive each new list.
 */
package app.mall.ui;

import android.app.Application;

import com.talrelin.rszc.ui.mall.bean.GoodsCategoryBean;

import java.util.List;

import viewmodel.BaseViewModel;
public final class GoodsCategoryViewModel extends BaseViewModel {
    public final androidx.lifecycle.MutableLiveData<List<GoodsCategoryBean>> categories = new androidx.lifecycle.MutableLiveData<>();

    public GoodsCategoryViewModel(Application application) {
        super(application);
    }
}
