/*
 * Holds state for an express lookup. expressInfo starts with an explicit null and trackingNo with
 * an empty string, so observers receive these at once. expressList stays unset until assigned, and
 * loader and lastQuery are plain mutable fields.
 */
package app.mall.ui;

import android.app.Application;

import com.talrelin.rszc.ui.mall.bean.ExpressBean;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;
import viewmodel.BaseViewModel;

import java.util.List;

public final class ExpressViewModel extends BaseViewModel {

    public Function0<Unit> loader;
    public final MutableLiveData<ExpressBean> expressInfo = new MutableLiveData<>((ExpressBean) null);
    public final MutableLiveData<String> trackingNo = new MutableLiveData<>("");
    public String lastQuery = "";
    public final MutableLiveData<List<ExpressBean>> expressList = new MutableLiveData<>();

    public ExpressViewModel(Application application) {
        super(application);
    }
}
