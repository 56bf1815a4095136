package app.home;

import android.app.Application;

import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.home.IntegralFilterActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import viewmodel.BaseViewModel;

/**
 * Filter screen state: the active filter, the chosen start and end dates, and the icons of the
 * active (up) and the other (down) tab.
 */
public final class DatePickerViewModel
extends BaseViewModel {
    public final MutableLiveData<IntegralFilterActivity.Filter> filter;
    public final int typeIcon;
    public final int timeIcon;
    public final MutableLiveData<String> startDate;
    public final MutableLiveData<String> endDate;
    public final String typeTitle;
    public final String timeTitle;

    public DatePickerViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.filter = new MutableLiveData();
        this.startDate = new MutableLiveData();
        this.endDate = new MutableLiveData();
        this.typeIcon = R.mipmap.ic_up;
        this.timeIcon = R.mipmap.ic_down_small;
        // Fixed labels for the type and time selectors. They are set once here and never change.
        this.typeTitle = "\u9009\u62e9\u7c7b\u578b";
        this.timeTitle = "\u9009\u62e9\u65f6\u95f4";
    }
}
