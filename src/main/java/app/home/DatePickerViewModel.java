package app.home;

import android.app.Application;

import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.home.IntegralFilterActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import viewmodel.BaseViewModel;

/**
 * Filter screen state: the active filter, the chosen type and time, and the up and down icon
 * resources.
 */
public final class DatePickerViewModel
extends BaseViewModel {
    public final MutableLiveData<IntegralFilterActivity.Filter> filterLiveData;
    public final int upIconRes;
    public final int downIconRes;
    public final MutableLiveData<String> typeLiveData;
    public final MutableLiveData<String> timeLiveData;
    public final String typeLabel;
    public final String timeLabel;

    public DatePickerViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.filterLiveData = new MutableLiveData();
        this.typeLiveData = new MutableLiveData();
        this.timeLiveData = new MutableLiveData();
        this.upIconRes = R.mipmap.ic_up;
        this.downIconRes = R.mipmap.ic_down_small;
        // Fixed labels for the type and time selectors. They are set once here and never change.
        this.typeLabel = "\u9009\u62e9\u7c7b\u578b";
        this.timeLabel = "\u9009\u62e9\u65f6\u95f4";
    }
}
